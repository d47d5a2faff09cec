package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyMenuView extends LinearLayout {

    public MyMenuView(Context context) {
        super(context);
    }

    public MyMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
