package com.cybevel.cloudinstitute2.util.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Delayed ticks on the main thread, routed by tag: start(tag, period, loop, tickNow) ticks after period ms
 * (and right away when tickNow), again every period ms when loop; end() stops every tag.
 */
public class TimerUtil {

    public interface LooperCallback {
        void onLooperTick(String tag, long elapsed);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LooperCallback callback;

    public void setLooperCallback(LooperCallback callback) {
        this.callback = callback;
    }

    public void start(final String tag, final long period, final boolean loop, boolean tickNow) {
        final long startTime = SystemClock.elapsedRealtime();
        if (tickNow) {
            tick(tag, 0);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tick(tag, SystemClock.elapsedRealtime() - startTime);
                if (loop) {
                    handler.postDelayed(this, period);
                }
            }
        }, period);
    }

    private void tick(String tag, long elapsed) {
        if (callback != null) {
            callback.onLooperTick(tag, elapsed);
        }
    }

    public void end() {
        handler.removeCallbacksAndMessages(null);
    }
}
