/*
 * Keeps the simple player's controller but, after each constructor, hides the fullscreen button
 * and shows the back button. All three constructors call init once the superclass has built the
 * controller, so the swap applies however the view is created.
 */
package com.aliyun.vodplayerview.widget.simple;

import android.content.Context;
import android.util.AttributeSet;

/**
 * @description: 阿里点播简单播放器View 隐藏全屏按钮并显示返回按钮
 */
@Deprecated
public class SimpleVodFullPlayerView extends SimpleVodPlayerView {
    public SimpleVodFullPlayerView(Context context) {
        super(context);
        init();
    }

    private void init() {
        if (getFullScreenView() != null) {
            getFullScreenView().setVisibility(GONE);
        }
        if (getBackView() != null) {
            getBackView().setVisibility(VISIBLE);
        }
    }

    public SimpleVodFullPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleVodFullPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
