/*
 * Reads screen brightness as a percentage, preferring the window's own override over the system
 * setting.
 */
package com.aliyun.vodplayerview.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public class BrightnessDialog {

    public static int getActivityBrightness(Activity activity) {
        if (activity == null) {
            return 0;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // A negative value means the window sets no override. An override of 0.5 gives 50.
        if (lp.screenBrightness >= 0) {
            return (int) (lp.screenBrightness * 100);
        }
        try {
            int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            // With 128, this is 12800 / 255, which gives 50 by integer division. A missing setting
            // falls back to 50.
            return system * 100 / 255;
        } catch (Settings.SettingNotFoundException e) {
            return 50;
        }
    }
}
