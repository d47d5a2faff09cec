package com.cybevel.cloudinstitute2.util.listener;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A click listener that tells single from double taps: a second tap within 300 ms is a double tap,
 * otherwise the single tap is reported once that time has passed.
 */
public class DoubleClick implements View.OnClickListener {

    private static final long DOUBLE_TAP_TIMEOUT = 300L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DoubleClickListener listener;
    private Runnable pendingSingle;

    public DoubleClick(DoubleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View v) {
        if (pendingSingle != null) {
            handler.removeCallbacks(pendingSingle);
            pendingSingle = null;
            listener.onDoubleClick(v);
            return;
        }
        pendingSingle = () -> {
            pendingSingle = null;
            listener.onSingleClick(v);
        };
        handler.postDelayed(pendingSingle, DOUBLE_TAP_TIMEOUT);
    }
}
