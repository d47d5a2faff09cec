package com.cybevel.cloudinstitute.util;

import android.graphics.drawable.Drawable;

import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * Drawables, colours and dp sizes from the app's resources.
 */
public class DrawableUtil {

    public static Drawable getDrawable(int resId) {
        return UIUtils.getDrawable(resId);
    }

    public static int getColor(int resId) {
        return UIUtils.getColor(resId);
    }

    public static int dip2px(float dp) {
        return UIUtils.dip2px(dp);
    }

    /** The background drawn from the drawable resource resId. */
    public static Drawable createBackground(int resId) {
        return getDrawable(resId);
    }
}
