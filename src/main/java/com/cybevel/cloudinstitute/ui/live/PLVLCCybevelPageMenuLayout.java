package com.cybevel.cloudinstitute.ui.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area of the live room below the player that holds its pages (introduction, notice, PDF).
 */
public class PLVLCCybevelPageMenuLayout extends FrameLayout {

    public PLVLCCybevelPageMenuLayout(Context context) {
        super(context);
    }

    public PLVLCCybevelPageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVLCCybevelPageMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
