/*
 * NestedScrollView subclass that only passes the three constructors through and changes no
 * behaviour.
 */
package com.cybevel.cloudinstitute.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

public class TabWithScrollView extends NestedScrollView {

    public TabWithScrollView(Context context) {
        super(context);
    }

    public TabWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
