/*
 * Starts the wireless settings screen; FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as
 * the application start it.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Opens the system's wireless and network settings.
 */
public class NetworkSettingsUtil {

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
