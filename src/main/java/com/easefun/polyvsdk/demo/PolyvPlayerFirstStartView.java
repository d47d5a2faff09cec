/*
 * Start overlay with a start-playing button. If a Callback is set, the button calls onClickStart
 * instead of the base hide-and-start, so the overlay stays up until the callback hides it;
 * otherwise the base behavior runs.
 */
package com.easefun.polyvsdk.demo;

import android.content.Context;
import android.widget.RelativeLayout;

public class PolyvPlayerFirstStartView extends PolyvPlayerOverlayView {

    private Callback callback;

    public PolyvPlayerFirstStartView(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show(RelativeLayout parent, String vid) {
        showIn(parent, "", "开始播放");
    }

    @Override
    protected void onAction() {
        if (callback != null) {
            callback.onClickStart();
        } else {
            super.onAction();
        }
    }

    public interface Callback {
        void onClickStart();
    }
}
