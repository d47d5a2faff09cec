/*
 * Gives one short vibration whose length grows with level at 15 ms per level, so level 4 vibrates
 * for 60 ms.
 */
package com.cybevel.cloudinstitute2.util.vibrator;

import android.content.Context;
import android.os.Vibrator;

/**
 * 短震动反馈
 */
public class VibratorUtils {

    /**
     * 震动一下，level 越大震动越长（每级 15 毫秒）；设备不支持或没有权限时不震动
     */
    public static void vibrate(Context context, int level) {
        if (context == null || level <= 0) {
            return;
        }
        // Any exception from the service lookup or the vibration, such as a missing permission, is
        // printed and swallowed, so the caller never sees a failure.
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(15L * level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
