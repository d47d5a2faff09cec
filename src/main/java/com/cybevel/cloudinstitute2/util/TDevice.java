/*
 * Reads screen metrics and converts dp to pixels using the application's resources, and shows or
 * hides the soft keyboard for a view. The alias methods only delegate, so dpToPx and
 * showSoftKeyboard are the single places where this behaviour is defined.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * Screen size, dp conversion and soft keyboard helpers.
 */
public class TDevice {

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1.5 dp at
        // density 3.0 gives 4.5 + 0.5 = 5 px instead of 4.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPixel(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dipToPx(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static boolean hasInternet() {
        return NetWorkUtils.isNetworkAvailable();
    }

    public static void showSoftKeyboard(Context context, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        if (show) {
            // Focus is requested first because showSoftInput acts on the focused view; without
            // focus the keyboard may not appear.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding needs only the window token, so any view attached to the same window will do.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setSoftInputVisible(Context context, View view, boolean show) {
        showSoftKeyboard(context, view, show);
    }

    public static void showSoftInput(Context context, View view, boolean show) {
        showSoftKeyboard(context, view, show);
    }
}
