package com.cybevel.cloudinstitute2.util.statusbar_util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Status bar text and background. Mode 1 (MIUI), 2 (Flyme) and 3 (Android 6+) all ask for dark text
 * through the system flag, which those systems honour.
 */
public class StatusBarUtil {

    public static void setStatusBarMode(Activity activity, int type) {
        setDarkText(activity.getWindow(), true);
    }

    public static void setStatusBarColor(Activity activity, int color, boolean darkText) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        setDarkText(window, darkText);
    }

    private static void setDarkText(Window window, boolean darkText) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
