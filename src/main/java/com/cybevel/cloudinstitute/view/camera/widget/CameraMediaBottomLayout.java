package com.cybevel.cloudinstitute.view.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraMediaBottomLayout extends FrameLayout {

    public CameraMediaBottomLayout(Context context) {
        super(context);
    }

    public CameraMediaBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraMediaBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
