/*
 * Turns a view into a Bitmap. captureView sends ScrollView and NestedScrollView containers to
 * shotScrollView, which sizes the bitmap to the full height of their children so that the part
 * scrolled off screen is drawn too. Every other view, and every other getter here, goes through
 * BitmapHelper.createBitmapFromView.
 */
package com.cybevel.cloudinstitute2.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screenshots of views: a view as laid out, or the whole content of a scrolling container.
 */
public class ScreenShotUtil {

    public static Bitmap captureView(View view) {
        // Only these two scrolling types are detected; other containers, such as a RecyclerView,
        // take the plain path.
        if (view instanceof ViewGroup && isScrolling((ViewGroup) view)) {
            return shotScrollView((ViewGroup) view);
        }
        return BitmapHelper.createBitmapFromView(view);
    }

    public static Bitmap captureView(Activity activity, View view) {
        return captureView(view);
    }

    public static Bitmap getViewBitmap(View view) {
        return BitmapHelper.createBitmapFromView(view);
    }

    public static Bitmap getBitmapFromView(View view) {
        return BitmapHelper.createBitmapFromView(view);
    }

    public static Bitmap getLayoutBitmap(View view) {
        return BitmapHelper.createBitmapFromView(view);
    }

    /** The whole content of a scroll view (the height of its children), on a white background. */
    public static Bitmap shotScrollView(ViewGroup scrollView) {
        // Summing the children's heights measures the scrolled content. The scroll view's own
        // height is only the visible viewport.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Math.max(1, …) keeps createBitmap from throwing when the view has not been laid out yet
        // and its width or content height is still 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, scrollView.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so that transparent parts of the layout come out white rather
        // than as transparent pixels.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getScrollViewBitmap(ViewGroup scrollView) {
        return shotScrollView(scrollView);
    }

    private static boolean isScrolling(ViewGroup view) {
        return view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView;
    }
}
