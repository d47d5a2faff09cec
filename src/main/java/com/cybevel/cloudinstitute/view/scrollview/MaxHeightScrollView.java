/*
 * A ScrollView whose height is capped at maxHeight, while it can still shrink to fit shorter
 * content.
 */
package com.cybevel.cloudinstitute.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Default is 40% of the screen height, e.g. 800 px on a 2000 px screen; field initialisers run
     * after the superclass constructor, so resources are available.
     */
    private int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.4f);

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced, so even an exact height from the parent becomes at
        // most maxHeight.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
