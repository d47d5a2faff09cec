package com.cybevel.cloudinstitute2.util;

import android.content.res.Resources;

/**
 * Whether the system shows an on-screen navigation bar.
 */
public class NavigationUtil {

    public static boolean isNavigationStyle() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }
}
