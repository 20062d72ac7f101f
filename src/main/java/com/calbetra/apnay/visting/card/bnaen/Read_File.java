/*
 * Reads the whole text of an asset file into a string, using the given Context to reach the
 * assets.
 */
package com.calbetra.apnay.visting.card.bnaen;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Read_File {
    Context context;

    public Read_File(Context context) {
        this.context = context;
    }

    /**
     * Returns the whole text of the asset file fileName, read as UTF-8.
     */
    public String LoadData(String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            InputStream in = context.getAssets().open(fileName);
            // Bytes are gathered in 1024-byte chunks and decoded only once at the end, so a UTF-8
            // character split across two chunks still decodes correctly.
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked RuntimeException, so callers need
            // no try block.
            throw new RuntimeException(e);
        }
    }
}
