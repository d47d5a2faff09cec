package com.cybevel.cloudinstitute.util;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for images shown inside text.
 */
public class Bitmaptest {

    /** A copy of the bitmap, so the source can be recycled afterwards. */
    public static Bitmap readBitmap(Bitmap source) {
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        return source.copy(config, false);
    }

    /** Scales the bitmap down so its longer side is at most maxSize pixels; smaller ones are kept. */
    public static Bitmap convertToThumb(Bitmap bitmap, float maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = maxSize / Math.max(width, height);
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
