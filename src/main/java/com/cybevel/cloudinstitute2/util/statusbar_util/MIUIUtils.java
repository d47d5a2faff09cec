/*
 * Treats a device as MIUI when its manufacturer equals "xiaomi" in any letter case; both methods
 * agree.
 */
package com.cybevel.cloudinstitute2.util.statusbar_util;

import android.os.Build;

/**
 * Whether the device runs Xiaomi's MIUI.
 */
public class MIUIUtils {

    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMiui() {
        return isMIUI();
    }
}
