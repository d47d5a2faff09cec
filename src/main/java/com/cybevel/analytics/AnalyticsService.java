/*
 * Started service that, on creation, stores the device UUID in a static field and creates the
 * AnalyticsDaoManager that page storage and upload look up. On Android 8.0 and later it enters the
 * foreground, as startForegroundService requires.
 */
package com.cybevel.analytics;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.cybevel.analytics.genmanager.AnalyticsDaoManager;
import com.cybevel.analytics.uuid.DeviceUuidFactory;

/**
 * Analytics resident service
 */

public class AnalyticsService extends Service {

    public static String deviceUuid;

    @Override
    public void onCreate() {
        super.onCreate();
        deviceUuid = DeviceUuidFactory.getDeviceUuid(this);
        AnalyticsDaoManager.getInstance(this); // Initialize greendao
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(1, new Notification()); // keep the service in the foreground
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service can only be started.
        return null;
    }
}
