package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

/**
 * Keys under which PreferenceData stores the chosen logo.
 */
public class Constant {
    public static final String FILE_POSITION = "file_position";
    public static final String LOGO_POSITION = "logo_position";
}
