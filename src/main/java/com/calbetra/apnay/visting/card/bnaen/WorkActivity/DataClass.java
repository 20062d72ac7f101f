/*
 * Pairs an integer index with a bitmap in two public fields, both set by the constructor.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

import android.graphics.Bitmap;

public class DataClass {
    public int hashIndex;

    public  DataClass( int i, Bitmap bitmap)
    {
        hashIndex=i;
        hashBitmap=bitmap;
    }

    public  Bitmap hashBitmap;
}
