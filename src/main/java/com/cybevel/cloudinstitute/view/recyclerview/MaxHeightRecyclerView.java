/*
 * Limits a RecyclerView's measured height to a maximum read from XML, so it wraps short content
 * but never grows taller than that maximum.
 */
package com.cybevel.cloudinstitute.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Stays 0, meaning no cap, with the one-argument constructor.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads index 0 of the styleable. match_parent or wrap_content come back negative, and
        // onMeasure treats any value that is not positive as no cap.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // A positive cap replaces the parent's spec outright: a cap of 300 under EXACTLY 500
        // becomes AT_MOST 300.
        heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

}
