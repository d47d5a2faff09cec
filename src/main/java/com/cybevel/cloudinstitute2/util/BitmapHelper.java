package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

/**
 * Bitmaps drawn from views (laid out first when they are not on screen), scaling and saving.
 */
public class BitmapHelper {

    /** Draws the view at its laid-out size, or at its wrap-content size when it has not been laid out. */
    public static Bitmap createBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            // a view with no parent gets wrap-content params, as in a parent, so that a later setText can lay it out again
            if (view.getLayoutParams() == null) view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return draw(view);
    }

    public static Bitmap convertViewToBitmap(View view) {
        return createBitmapFromView(view);
    }

    public static Bitmap getViewBitmap(View view) {
        return createBitmapFromView(view);
    }

    /** Lays the view out at exactly width x height pixels and draws it. */
    public static Bitmap createViewBitmap(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return draw(view);
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Scales down, keeping the aspect ratio, so that the longer side is at most maxSize pixels. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    public static File saveBitmap(Context context, Bitmap bitmap) {
        return com.cybevel.cloudinstitute.util.FileUtil.saveBitmap(context, bitmap);
    }
}
