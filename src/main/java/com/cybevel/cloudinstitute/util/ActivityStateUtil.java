package com.cybevel.cloudinstitute.util;

import android.app.Activity;

/**
 * Whether an activity can still take UI work (not finishing, not destroyed).
 */
public class ActivityStateUtil {

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActive(Activity activity) {
        return isAlive(activity);
    }
}
