/*
 * Reads and writes two integer positions in the app's default shared preferences, under keys taken
 * from Constant. Each setter commits at once on the calling thread and ignores the boolean that
 * commit returns. Each getter returns 0 when its key has never been written. LogoDetailActivity
 * writes the logo position, from 0 to 5, as its visible page changes.
 */
package com.calbetra.apnay.visting.card.bnaen;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calbetra.apnay.visting.card.bnaen.WorkActivity.Constant;

public class PreferenceData {
    public static SharedPreferences getSharedPreferences(Context ctx){

        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }
    public static void setFilePosition(Context ctx,int pos){
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(Constant.FILE_POSITION, pos);
        editor.commit();
    }
    public static int getFilePosition(Context ctx){
        return getSharedPreferences(ctx).getInt(Constant.FILE_POSITION, 0);
    }
    public static void setLogoPosition(Context ctx,int pos){
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putInt(Constant.LOGO_POSITION, pos);
        editor.commit();
    }
    public static int getLogoPosition(Context ctx){
        return getSharedPreferences(ctx).getInt(Constant.LOGO_POSITION, 0);
    }
}
