/*
 * ConstraintLayout that reports a finished vertical drag to one OnSwipeEventListener: down() if
 * the last move was below the press point, up() otherwise. It records the press on DOWN, updates
 * the direction on each MOVE and reports on UP. It claims every touch that reaches its own
 * onTouchEvent, so it receives the whole gesture.
 */
package com.cybevel.cloudinstitute.view.exerciseplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SlideConstraintLayout extends ConstraintLayout {

    private float mTouchX;// 按下时的x值

    private float mTouchY;// 按下时的y值

    /**
     * Set on each MOVE from the latest Y compared with the press Y alone; horizontal movement is
     * ignored.
     */
    private boolean mDownSwipe = false;// 是否是向下滑动

    private boolean mMoved = false;// whether a MOVE occurred since the last DOWN

    private OnSwipeEventListener mSwipeEventListener;

    public SlideConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public SlideConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSwipeEventListener(OnSwipeEventListener listener) {
        this.mSwipeEventListener = listener;
    }

    public void removeOnSwipeEventListener() {
        this.mSwipeEventListener = null;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void notifyVerticalEvent(boolean down) {
        if (mSwipeEventListener != null) {
            if (down) {
                mSwipeEventListener.down();
            } else {
                mSwipeEventListener.up();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = event.getX();
                mTouchY = event.getY();
                mDownSwipe = false;
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                mMoved = true;

                // With a press at y 100, a last move at 140 reports down(), while one at 90 or
                // exactly 100 reports up().
                if (moveY > mTouchY) {
                    mDownSwipe = true;
                } else {
                    mDownSwipe = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // This fires on UP only when a MOVE occurred in the same gesture; a tap sends nothing.
                // CANCEL and pointer actions fall through to default and send nothing.
                if (mMoved) {
                    notifyVerticalEvent(mDownSwipe);
                }
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * 滑动回调监听
     */
    public interface OnSwipeEventListener {

        void down();

        void up();
    }
}
