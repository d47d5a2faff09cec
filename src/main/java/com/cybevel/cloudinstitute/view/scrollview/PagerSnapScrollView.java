/*
 * A HorizontalScrollView that, when a touch ends, smoothly snaps to the nearest page boundary,
 * where one page is the view's own width.
 */
package com.cybevel.cloudinstitute.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class PagerSnapScrollView extends HorizontalScrollView {

    public PagerSnapScrollView(Context context) {
        super(context);
    }

    public PagerSnapScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerSnapScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 恢复初始状态：回到第一页
     */
    public void initParams() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The superclass handles the event first, so its scrolling for this gesture is applied
        // before the snap target is worked out.
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        // Width 0 before layout would divide by zero, so snapping is skipped then.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && getWidth() > 0) {
            // Example: width 1080 and scrollX 1700 give 1.57, which rounds to page 2, so the view
            // scrolls to 2160.
            int page = Math.round((float) getScrollX() / getWidth());
            smoothScrollTo(page * getWidth(), 0);
        }
        return handled;
    }
}
