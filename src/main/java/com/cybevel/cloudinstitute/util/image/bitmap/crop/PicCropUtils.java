package com.cybevel.cloudinstitute.util.image.bitmap.crop;

import android.graphics.Bitmap;

/**
 * 图片裁剪
 */
public class PicCropUtils {

    /** The centred square of the bitmap, scaled to size x size pixels. */
    public static Bitmap squareCrop(Bitmap bitmap, int size) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, size, size, true);
    }
}
