/*
 * Adds no behaviour to the base player view: each of its three constructors passes its arguments
 * straight to the matching superclass constructor.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player view of the video list screen.
 */
public class MyAliyunVodPlayerView extends AliyunVodPlayerView {

    public MyAliyunVodPlayerView(Context context) {
        super(context);
    }

    public MyAliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
