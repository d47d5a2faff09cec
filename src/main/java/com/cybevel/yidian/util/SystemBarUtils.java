/*
 * Helpers for the status bar. Every three-argument overload forwards to style, which prepares the
 * window for a custom colour, paints the bar transparent or white, and turns the icons dark for
 * white. Every boolean-then-activity overload forwards to dark, which sets or clears the
 * light-status-bar flag from API 23. Some names exist in both forms, so the argument list decides
 * which behaviour runs.
 */
package com.cybevel.yidian.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers. The (Activity, boolean, boolean) names set the bar's colour: the first flag
 * gives it a white background, the second makes it transparent (the second wins). The
 * (boolean, Activity) names switch dark status bar icons on or off (API 23+).
 */
public class SystemBarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
        // found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static void style(Activity activity, boolean white, boolean transparent) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and adding draws-system-bar-backgrounds is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // transparent is checked first, so it wins over white and leaves the icon mode as it was.
        // With both false, only the window flags change.
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (white) {
            window.setStatusBarColor(Color.WHITE);
            // White icons would be invisible on a white bar, so the icons are switched to dark.
            dark(true, activity);
        }
    }

    private static void dark(boolean dark, Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices are left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Reading the current flags and then setting or clearing one bit keeps the other
        // visibility flags.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setFullScreen(boolean fullScreen, Activity activity) {
        if (fullScreen) {
            // FLAG_FULLSCREEN hides the status bar, and clearing it shows the bar again.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * This method and every (Activity, boolean, boolean) method after it forward to style with the
     * same arguments.
     */
    public static void setStatusBarStyle(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setStatusBar(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void initStatusBar(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setImmersiveStatusBar(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setStatusBarMode(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void configStatusBar(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setStatusBarTranslucent(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setSystemBar(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setSystemBarMode(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setTranslucentBars(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    public static void setTransparentStatusBar(Activity activity, boolean white, boolean transparent) {
        style(activity, white, transparent);
    }

    /**
     * This method and every (boolean, Activity) method after it forward to dark, where true means
     * dark icons.
     */
    public static void setStatusBarDarkMode(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarDarkFont(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarLightMode(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarTextDark(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setLightStatusBar(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarDarkText(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setDarkStatusBarText(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarTextMode(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    /**
     * Same name as the three-argument overload above, but this one only changes icon colour.
     */
    public static void setImmersiveStatusBar(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarMode(boolean dark, Activity activity) {
        dark(dark, activity);
    }

    public static void setStatusBarStyle(boolean dark, Context context) {
        // A Context that is not an Activity has no window here, so the call does nothing.
        if (context instanceof Activity) {
            dark(dark, (Activity) context);
        }
    }
}
