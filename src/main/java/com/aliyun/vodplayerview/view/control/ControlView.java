package com.aliyun.vodplayerview.view.control;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player's control bar as AliyunVodPlayerView hands it out; the bar itself is MyControlView.
 */
public class ControlView extends MyControlView {

    public ControlView(Context context) {
        super(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
