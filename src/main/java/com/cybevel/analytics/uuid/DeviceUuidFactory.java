/*
 * Hands out one random UUID string per installation. The first call reads the private
 * device_id.xml preferences and, if no id is stored, makes one with UUID.randomUUID and saves it.
 * The result then sits in a volatile static field behind double-checked locking, so later calls on
 * any thread skip preferences; getUuid and getDeviceId simply call getDeviceUuid.
 */
package com.cybevel.analytics.uuid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * One random id per installation, made on first use and kept in the app's preferences.
 */
public class DeviceUuidFactory {

    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";
    private static volatile String uuid;

    public static String getDeviceUuid(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuidFactory.class) {
                if (uuid == null) {
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    String id = prefs.getString(PREFS_DEVICE_ID, null);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                        // apply writes in the background, so the id is cached in memory before it
                        // reaches disk.
                        prefs.edit().putString(PREFS_DEVICE_ID, id).apply();
                    }
                    uuid = id;
                }
            }
        }
        return uuid;
    }

    public static String getUuid(Context context) {
        return getDeviceUuid(context);
    }

    public static String getDeviceId(Context context) {
        return getDeviceUuid(context);
    }
}
