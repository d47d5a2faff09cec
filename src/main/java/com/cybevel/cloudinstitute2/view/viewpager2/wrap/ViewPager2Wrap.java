package com.cybevel.cloudinstitute2.view.viewpager2.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager2Wrap extends FrameLayout {

    public ViewPager2Wrap(Context context) {
        super(context);
    }

    public ViewPager2Wrap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2Wrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
