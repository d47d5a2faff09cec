package com.cybevel.yidian.view.camerax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomCameraView extends FrameLayout {

    public CustomCameraView(Context context) {
        super(context);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
