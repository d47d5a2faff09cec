package com.cybevel.cloudinstitute.util.image.bitmap.train;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片转换
 */
public class PicTrainUtils {

    /** The image file at path as a drawable, or null when it cannot be decoded. */
    public static Drawable pathToDrawable(Context context, String path) {
        android.graphics.Bitmap bitmap = BitmapFactory.decodeFile(path);
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
