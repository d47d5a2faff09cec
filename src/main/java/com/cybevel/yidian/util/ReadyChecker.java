package com.cybevel.yidian.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on the main thread once the current message queue work is done.
 */
public class ReadyChecker {

    public interface ReadyCallback {
        void onResult(boolean ready);
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void check(final ReadyCallback callback) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(true);
            }
        });
    }

    public static void verify(ReadyCallback callback) {
        check(callback);
    }
}
