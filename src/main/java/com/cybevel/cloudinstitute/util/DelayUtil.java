package com.cybevel.cloudinstitute.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on the main thread after a delay in milliseconds.
 */
public class DelayUtil {

    public interface Callback {
        void onDelayed();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(long delayMillis, final Callback callback) {
        handler.postDelayed(callback::onDelayed, delayMillis);
    }
}
