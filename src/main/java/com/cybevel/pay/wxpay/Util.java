/*
 * Encodes an Android Bitmap as in-memory PNG bytes and can free the bitmap's pixels afterwards.
 */
package com.cybevel.pay.wxpay;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling runs only after compress has read the pixels, and the bitmap must not be drawn
        // after that.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
