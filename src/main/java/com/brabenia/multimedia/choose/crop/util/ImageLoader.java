/*
 * Decodes an image file path into a Bitmap, giving null for an empty or null path, when decoding
 * fails, or when decoding throws.
 */
package com.brabenia.multimedia.choose.crop.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * <pre>
 *     desc  : 图片加载工具类
 * </pre>
 */
public class ImageLoader {

    public static Bitmap decodeBitmapFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(filePath);
        } catch (Exception e) {
        }
        return bitmap;
    }
}
