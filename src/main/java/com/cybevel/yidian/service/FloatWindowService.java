package com.cybevel.yidian.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.yhao.floatwindow.FloatWindow;

/**
 * Runs the two-minute countdown that tears down the floating window; a local binder exposes this
 * instance to clients.
 */
public class FloatWindowService extends Service {
    public FloatWindowService() {
    }

    public FloatWindowService.LocalBinder binder = new FloatWindowService.LocalBinder();

    public long startTime;     // 开始计时时间
    public long elapsedTime;                    //已运行的时间
    private CountDownTimer mPhotoTimer;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 倒计时
     */
    public void startCountdown(long pauseTime) {
        // Fires once after what remains of 120,000 ms (120 s), ticking every 1,000 ms. Each start
        // command replaces any earlier timer.
        if (mPhotoTimer != null) {
            mPhotoTimer.cancel();
        }
        mPhotoTimer = new CountDownTimer(120 * 1000 - pauseTime, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // The window may already be gone, so destroy it only if it still exists.
                if (FloatWindow.get() != null) {
                    FloatWindow.destroy();
                }
                cancel();
                // The service ends itself when the countdown finishes.
                stopSelf();
            }
        };
        mPhotoTimer.start();
    }

    public class LocalBinder extends Binder {
        /**
         * Same-process clients get the service object directly through this binder.
         */
        public FloatWindowService getService() {
            return FloatWindowService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips the countdown. A missing "time" extra reads as 0, so elapsedTime
        // becomes the current epoch milliseconds, and the countdown then runs the full 120 s.
        if (intent != null) {
            startTime = intent.getLongExtra("time", 0);
            elapsedTime = System.currentTimeMillis() - startTime;
            startCountdown(startTime > 0 ? elapsedTime : 0);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public void onDestroy() {
        if (mPhotoTimer != null) {
            mPhotoTimer.cancel();
        }
        super.onDestroy();
    }
}
