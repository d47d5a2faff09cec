package com.cybevel.yidian.manager;

/**
 * Holds the red envelope status of the article page (0 = none) and reports it to the listener.
 */
public class RedEnvelopeManager {

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    private int status;
    private StatusListener statusListener;

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
        if (statusListener != null) {
            statusListener.onStatusChanged(status);
        }
    }
}
