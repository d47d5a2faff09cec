/*
 * Subclass of the same-named view in the parent package that only passes the three constructors
 * through.
 */
package com.cybevel.cloudinstitute.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The fully qualified name is needed because this class has the same simple name as its
 * superclass.
 */
public class CustomerScrollView extends com.cybevel.cloudinstitute.view.CustomerScrollView {

    public CustomerScrollView(Context context) {
        super(context);
    }

    public CustomerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
