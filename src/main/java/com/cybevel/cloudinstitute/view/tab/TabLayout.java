/*
 * Subclass of the Material TabLayout that only passes the three constructors through.
 */
package com.cybevel.cloudinstitute.view.tab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The fully qualified superclass name is needed because this class shares its simple name.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
