/*
 * Holds one permission name as a string constant inside a nested permission class.
 */
package com.calbetra.apnay.visting.card.bnaen;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="calbetra.apnay.visting.card.bnaen.permission.C2D_MESSAGE";
    }
}
