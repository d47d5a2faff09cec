/*
 * Converts dp values to pixels using the display density, and reads the screen size in pixels from
 * the context's resources.
 */
package com.cybevel.cloudinstitute.view.guide.util;

import android.content.Context;

public class ScreenUtils {

    public static int dp2px(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
