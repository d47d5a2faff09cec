/*
 * Wraps CountDownTimer to hide a view or run a callback once a delay has passed. Each call stores
 * its new timer in the shared timer field, replacing the previous reference.
 */
package com.cybevel.cloudinstitute2.util;

import android.os.CountDownTimer;
import android.view.View;

/**
 * <p>
 * 功能:倒计时计算工具
 */
public class CountTimerUtils {
    public static final int MILLIS_PER_SECOND = 1000;

    public CountDownTimer timer;

    public interface CountDelayListener {
        void onFinish2();
    }

    /**
     * 倒计时后隐藏View
     *
     * @param view 需要隐藏的view
     * @param sec  隐藏时间
     */
    public void hideViewAfterDelay(final View view, int sec) {
        // Seconds are turned into milliseconds (3 → 3000) with a tick every second; onTick does
        // nothing, so only onFinish matters.
        timer = new CountDownTimer(sec * MILLIS_PER_SECOND, MILLIS_PER_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // A null view is skipped, so the timer still finishes without error.
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                if (timer != null) {
                    timer.cancel();
                }
            }
        }.start();
    }

    /**
     * 倒计时后执行相应任务
     *
     * @param delay    延迟执行时间(毫秒)
     * @param callback 回调
     */
    public void runAfterDelay(long delay, final CountDelayListener callback) {
        // Delay is already in milliseconds; ticks every 100 ms are ignored, and a null callback is
        // skipped at finish.
        timer = new CountDownTimer(delay, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish2();
                }
                if (timer != null) {
                    timer.cancel();
                }
            }
        }.start();
    }
}
