package com.brabenia.multimedia.choose.crop.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * <pre>
 *     desc  : 图片编辑工具类
 * </pre>
 */
public class ImageEditUtils {
    /**
     * Fits the bitmap into the area of the input rectangle, keeping its aspect ratio and centering it.
     * Result is stored in output rectangle.
     *
     * @return the scale from the bitmap size to the fitted size.
     */
    public static float fitRectToImage(Bitmap bitmap, Rect srcRect, Rect outRect) {
        // Sizes of the bitmap and srcRect must be non-zero, because each side is divided by
        // another.
        float ratio;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int areaWidth = srcRect.width();
        int areaHeight = srcRect.height();
        // Starting from srcRect keeps the fitted rectangle centered on the area's center.
        outRect.set(srcRect);
        // The side that hits its bound first limits the fit. A 2000x1000 bitmap in a 1000x1000
        // area fits by width to 1000x500, with ratio 0.5.
        if ((float) bitmapWidth / bitmapHeight >= (float) areaWidth / areaHeight) {
            ratio = fitByWidth(outRect, bitmapWidth, bitmapHeight, areaWidth);
        } else {
            ratio = fitByHeight(outRect, bitmapWidth, bitmapHeight, areaHeight);
        }
        return ratio;
    }

    public static float fitByHeight(Rect outRect, int bitmapWidth, int bitmapHeight, int areaHeight) {
        int width = areaHeight * bitmapWidth / bitmapHeight;
        setCenteredSize(outRect, width, areaHeight);
        return (float) areaHeight / bitmapHeight;
    }

    public static float fitByWidth(Rect outRect, int bitmapWidth, int bitmapHeight, int areaWidth) {
        // Multiplying before dividing keeps integer precision, and the result truncates toward
        // zero.
        int height = areaWidth * bitmapHeight / bitmapWidth;
        setCenteredSize(outRect, areaWidth, height);
        return (float) areaWidth / bitmapWidth;
    }

    public static void setCenteredSize(Rect rect, int width, int height) {
        int cx = rect.centerX();
        int cy = rect.centerY();
        // An odd size loses one pixel when halved, so width 501 yields a rectangle 500 wide.
        int halfW = width >> 1;
        int halfH = height >> 1;
        rect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }

}
