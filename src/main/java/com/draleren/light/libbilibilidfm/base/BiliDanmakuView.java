/*
 * Subclass of the danmaku library's DanmakuView whose three constructors only forward to the
 * superclass, adding no behaviour of their own.
 */
package com.draleren.light.libbilibilidfm.base;

import android.content.Context;
import android.util.AttributeSet;

import master.flame.danmaku.ui.widget.DanmakuView;

public class BiliDanmakuView extends DanmakuView {
    public BiliDanmakuView(Context context) {
        super(context);
    }

    public BiliDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiliDanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
