/*
 * Layout that consumes touches on itself and turns a vertical drag into one down or up callback
 * when the finger lifts. ACTION_DOWN records the start point and clears the slide flag, each
 * ACTION_MOVE past a 10 px band above or below that point sets the direction, and ACTION_UP
 * reports it only if some move crossed the band.
 */
package com.cybevel.cloudinstitute.view.doexam.poptopbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 功能描述 : 识别上下滑动手势的顶部弹窗布局
 */
public class TopBarPopSlideLayout extends RelativeLayout {
    public interface OnSwipeEventListener {
        void down();

        void up();
    }

    private float mTouchX;
    private float mTouchY;
    private boolean mDownSwipe = false;
    /**
     * Threshold in raw pixels, not dp, measured from the ACTION_DOWN position rather than from the
     * previous move.
     */
    private int mSlideInterval = 10;
    private boolean mSlide = false;

    private OnSwipeEventListener mSwipeEventListener;

    public TopBarPopSlideLayout(@NonNull Context context) {
        super(context);
    }

    public TopBarPopSlideLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBarPopSlideLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void notifyVerticalEvent(boolean isDown) {
        if (mSwipeEventListener != null) {
            if (isDown) {
                mSwipeEventListener.down();
            } else {
                mSwipeEventListener.up();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = event.getX();
                mTouchY = event.getY();
                mSlide = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // The last move outside the band decides: starting at y = 100, a move to 115 sets
                // down, a later move to 85 sets up, and moves from 90 to 110 change nothing.
                if (y - mSlideInterval > mTouchY) {
                    mSlide = true;
                    mDownSwipe = true;
                } else if (y + mSlideInterval < mTouchY) {
                    mSlide = true;
                    mDownSwipe = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mSlide) {
                    notifyVerticalEvent(mDownSwipe);
                }
                break;
        }
        // Returning true for every action keeps this view the target for the rest of the gesture,
        // so MOVE and UP arrive here when no child handles the touch.
        return true;
    }

    public void removeOnSwipeEventListener() {
        mSwipeEventListener = null;
    }

    public void setOnSwipeEventListener(OnSwipeEventListener listener) {
        mSwipeEventListener = listener;
    }
}
