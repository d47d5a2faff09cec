/*
 * Animates the parent view's scroll position with a Scroller: a start method records the motion,
 * invalidate triggers computeScroll, and each frame moves the parent until the Scroller finishes.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Scroller练习
 */

public class ScrollerTextview extends AppCompatTextView {

    private Scroller mScoller;
    private int lastX,lastY,x,y,deltaX,deltaY;

    public ScrollerTextview(Context context) {
        this(context,null);
    }

    public ScrollerTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScoller = new Scroller(context);
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns false once the duration has elapsed, which ends the redraw
        // loop kept going by postInvalidate.
        if(mScoller.computeScrollOffset()){
            ((View)getParent()).scrollTo(mScoller.getCurrX(),mScoller.getCurrY());
            //调用invalidate()，会调用computeScroll
            postInvalidate();
        }
    }

    public void scrollerMove(int destX,int destY){
        //获取开始滑动时的数据
        int startX = ((View)getParent()).getScrollX();
        int startY = ((View)getParent()).getScrollY();
        //获取偏离值
        int deltaX = destX - startX;
        int deltaY = destY - startY;

        // For example, parent scrollX 20 and destX 100 give deltaX 80, travelled over 3000 ms.
        mScoller.startScroll(startX,startY,deltaX,deltaY,3000);
        invalidate();
    }

    public void smoothScoller(int destX,int destY){
        int startX = getScrollX();
        int deltaX = destX - startX;
        new StringBuilder().append(startX).append(" - ").append(deltaX);

        // Only horizontal: the start is this view's own scrollX, the y start and delta are 0, and
        // the duration is 1000 ms.
        mScoller.startScroll(startX,0,deltaX,0,1000);

        invalidate();
    }
}
