/*
 * Turns dp into pixels by screen density, adding 0.5 before truncating: 10dp at density 2.75 gives
 * 28 px; dpToPx and dip2px just forward.
 */
package com.cybevel.cloudinstitute2.view.sku.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }
}
