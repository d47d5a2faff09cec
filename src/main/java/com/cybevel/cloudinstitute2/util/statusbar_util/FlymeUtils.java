/*
 * Detects Flyme by a case-insensitive search for "flyme" in the build display string; hasSmartBar
 * gives the same answer.
 */
package com.cybevel.cloudinstitute2.util.statusbar_util;

import android.os.Build;

/**
 * Whether the device runs Meizu's Flyme.
 */
public class FlymeUtils {

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean hasSmartBar() {
        return isFlyme();
    }
}
