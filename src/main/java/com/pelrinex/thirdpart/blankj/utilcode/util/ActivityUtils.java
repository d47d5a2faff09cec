package com.pelrinex.thirdpart.blankj.utilcode.util;

import android.content.Intent;

/**
 * Activity helpers; the work is done by the served utilcode library.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Intent intent) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }
}
