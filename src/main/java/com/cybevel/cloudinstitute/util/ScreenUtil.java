/*
 * Reads display and status bar sizes in pixels from the given context's resources.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;

/**
 * Screen and status bar sizes in pixels.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The system dimen is looked up by name; an id of 0 means it was not found, and the height
        // is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
