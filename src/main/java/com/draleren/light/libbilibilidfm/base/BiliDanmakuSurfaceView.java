/*
 * Thin subclass of the danmaku library's DanmakuSurfaceView: each of its three constructors passes
 * straight to the superclass and nothing else is added, so layouts can declare it.
 */
package com.draleren.light.libbilibilidfm.base;

import android.content.Context;
import android.util.AttributeSet;

import master.flame.danmaku.ui.widget.DanmakuSurfaceView;

public class BiliDanmakuSurfaceView extends DanmakuSurfaceView {
    public BiliDanmakuSurfaceView(Context context) {
        super(context);
    }

    public BiliDanmakuSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiliDanmakuSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
