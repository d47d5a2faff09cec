package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.widget.EditText;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.TDevice;

/**
 * dp/px conversion and screen width against the app's display metrics.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return TDevice.dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return TDevice.dpToPx(dp);
    }

    public static float px2dp(float px) {
        return px / BaseApplication.getInstance().getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return TDevice.getScreenWidth();
    }

    /** Focuses the field and shows or hides the soft keyboard for it. */
    public static void initEditText(Activity activity, EditText editText, boolean showKeyboard) {
        TDevice.showSoftKeyboard(activity, editText, showKeyboard);
    }
}
