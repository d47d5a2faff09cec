/*
 * A load-more list that, when sliding down at the top is switched off, lets its parent take over a
 * downward drag that starts once the list is already at its top.
 */
package com.cybevel.cloudinstitute.view.recyclerview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CusLoadMoreRecyclerview extends LoadMoreRecyclerView {

    public CusLoadMoreRecyclerview(Context context) {
        super(context);
    }

    public CusLoadMoreRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusLoadMoreRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true leaves touch handling unchanged; only false turns on the check in dispatchTouchEvent.
     */
    private boolean canSlideDownWhenTop = true;
    private float downY;

    public void setCanSlideDownWhenTop(boolean canSlideDownWhenTop) {
        this.canSlideDownWhenTop = canSlideDownWhenTop;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!canSlideDownWhenTop) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Remembered so each later move can tell whether the finger has gone down from
                // where it started.
                downY = ev.getY();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() > downY && !canScrollVertically(-1)) {
                // Allows the parent to intercept again, so it can claim the downward drag.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
