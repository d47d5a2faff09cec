package com.cybevel.yidian.view.explore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CircleMenuView extends FrameLayout {

    public CircleMenuView(Context context) {
        super(context);
    }

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
