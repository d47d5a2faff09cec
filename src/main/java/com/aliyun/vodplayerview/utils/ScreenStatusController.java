/*
 * Forwards screen-on and screen-off broadcasts to one listener while listening is on. A flag
 * guards startListen and stopListen, so repeated calls do nothing. The listener can be set or
 * replaced at any time, even while listening.
 */
package com.aliyun.vodplayerview.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ScreenStatusController {

    private final Context mContext;
    private ScreenStatusListener mScreenStatusListener;
    private boolean mListening;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while no listener is set are dropped.
            if (mScreenStatusListener == null) {
                return;
            }
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                mScreenStatusListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                mScreenStatusListener.onScreenOff();
            }
        }
    };

    public ScreenStatusController(Context context) {
        // Registration uses the application context, so it does not depend on the caller's context
        // staying alive.
        mContext = context.getApplicationContext();
    }

    public void setScreenStatusListener(ScreenStatusListener listener) {
        mScreenStatusListener = listener;
    }

    public void startListen() {
        // Keeps the receiver registered at most once, and stopListen only unregisters what was
        // registered.
        if (mListening) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mContext.registerReceiver(mReceiver, filter);
        mListening = true;
    }

    public void stopListen() {
        if (!mListening) {
            return;
        }
        mContext.unregisterReceiver(mReceiver);
        mListening = false;
    }

    public interface ScreenStatusListener {
        void onScreenOn();

        void onScreenOff();
    }
}
