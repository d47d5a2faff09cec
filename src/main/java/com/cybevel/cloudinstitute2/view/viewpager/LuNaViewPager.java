/*
 * A plain ViewPager subclass: both constructors only pass their arguments to ViewPager, so it
 * behaves as ViewPager does.
 */
package com.cybevel.cloudinstitute2.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class LuNaViewPager extends ViewPager {

    public LuNaViewPager(Context context) {
        super(context);
    }

    public LuNaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
