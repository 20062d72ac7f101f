/*
 * Holds only the ScalingLogic enum, which names two modes, CROP and FIT.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

}
