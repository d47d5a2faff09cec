package com.easefun.polyvsdk.demo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The background service the Polyv client is started with; it holds no work of its own.
 */
public class PolyvDemoService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
