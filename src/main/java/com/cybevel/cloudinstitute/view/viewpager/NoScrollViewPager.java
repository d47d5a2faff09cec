/*
 * The view package's NoScrollViewPager under this package's name; both constructors pass straight
 * to it and nothing is added.
 */
package com.cybevel.cloudinstitute.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class NoScrollViewPager extends com.cybevel.cloudinstitute.view.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
