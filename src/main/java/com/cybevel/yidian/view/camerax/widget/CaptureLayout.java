package com.cybevel.yidian.view.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {

    public CaptureLayout(Context context) {
        super(context);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
