/*
 * RelativeLayout that keeps a height-to-width ratio, read from its styleable attributes or set
 * through setRatio. In onMeasure, any side whose spec is not EXACTLY gets an EXACTLY spec derived
 * from the other side: height from width first, then width from the height just computed. A ratio
 * of 0 leaves measuring entirely to RelativeLayout.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;

/**
 * 自动的宽高比的RelativeLayout
 */

public class AutoRelativeLayout extends RelativeLayout {

    private float mRatio = 0;

    public AutoRelativeLayout(Context context) {
        this(context, null);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.autoLayout);
        // Index 0 of the autoLayout styleable, defaulting to 0, which disables the ratio.
        mRatio = a.getFloat(0, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        if (hMode != MeasureSpec.EXACTLY && mRatio != 0) {
            // For example, width 300 with ratio 1.5 gives an exact height of 450. wSize is the
            // spec's size even when the width mode is not EXACTLY.
            heightSize = (int) (wSize * mRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        }
        // Width follows height. Uses the height just derived, so with neither side exact, width 400
        // and ratio 0.5 end up 400 wide by 200 high.
        if (wMode != MeasureSpec.EXACTLY && mRatio != 0) {
            wSize = (int) (heightSize / mRatio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(wSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        // The new ratio is applied on the next measure pass.
        this.mRatio = ratio;
        invalidate();
    }
}
