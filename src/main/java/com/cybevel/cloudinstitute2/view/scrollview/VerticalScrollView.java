/*
 * ScrollView that takes over a gesture as soon as a move has travelled farther vertically than
 * horizontally from the down point. Drags that are mostly horizontal are left to the superclass,
 * which can let horizontally scrolling children keep them.
 */
package com.cybevel.cloudinstitute2.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 竖直方向滑动时拦截触摸事件
 */
public class VerticalScrollView extends ScrollView {

    /**
     * Down-point coordinates, overwritten on each ACTION_DOWN and read by the move events that
     * follow.
     */
    private float downX = 0;
    private float downY = 0;

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet as) {
        super(context, as);
    }

    public VerticalScrollView(Context context, AttributeSet as, int t) {
        super(context, as, t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float curX = ev.getX();
        float curY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = curX;
                downY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = Math.abs(curX - downX);
                float deltaY = Math.abs(curY - downY);
                LogUtils.logMessage("------MotionEvent.ACTION_MOVE-------deltaX=" + deltaX);
                LogUtils.logMessage("------MotionEvent.ACTION_MOVE-------deltaY=" + deltaY);
                // Example: down at (0,0) and a move to (5,12) gives deltaY 12 > deltaX 5, so the
                // event is intercepted; at (12,5) the superclass decides.
                if (deltaY > deltaX) {//Y轴滑动多则看成是在竖直方向上滑动，触发返回true使ScrollView的onTouch函数能够对其进行处理
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
