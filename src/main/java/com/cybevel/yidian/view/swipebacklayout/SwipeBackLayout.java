/*
 * Reparents an activity's content into this layout and lets ViewDragHelper slide it right from the
 * left edge. Releasing past a third of the width, or with a fast rightward fling, settles the
 * content off-screen, and reaching the right edge finishes the activity with no exit animation.
 * Touch handling goes through onInterceptTouchEvent and onTouchEvent to the helper, and
 * computeScroll drives the settle animation frame by frame.
 */
package com.cybevel.yidian.view.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Wraps an activity's content and finishes the activity when the content is dragged from the left
 * edge past a third of the width.
 */
public class SwipeBackLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private Activity mActivity;
    private View mContentView;
    private boolean mEnable = true;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the content view can be dragged, and only when the touch began on the left
                // edge.
                return mEnable && child == mContentView && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the content between its resting position and fully off the right side.
                return Math.min(getWidth(), Math.max(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A non-zero range lets the helper start horizontal drags even over clickable
                // children.
                return getWidth();
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                // With width 1080, releasing beyond 360 px or flinging faster than 1000 px/s
                // settles off-screen; otherwise the content snaps back to 0.
                int left = child.getLeft() > getWidth() / 3 || xvel > 1000 ? getWidth() : 0;
                mDragHelper.settleCapturedViewAt(left, 0);
                invalidate();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                // The isFinishing check stops finish from being called again on later position
                // callbacks.
                if (left >= getWidth() && mActivity != null && !mActivity.isFinishing()) {
                    mActivity.finish();
                    mActivity.overridePendingTransition(0, 0);
                }
            }
        });
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child is moved into this layout and this layout takes its place, so
        // this must be called once that content exists.
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        mContentView = content;
        decor.addView(this);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public void scrollToFinishActivity() {
        if (mContentView != null) {
            // Animated close; the frame loop in computeScroll carries the content to the edge,
            // where onViewPositionChanged finishes the activity.
            mDragHelper.smoothSlideViewTo(mContentView, getWidth(), 0);
            invalidate();
        } else if (mActivity != null) {
            mActivity.finish();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return false;
        }
        try {
            return mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps requesting frames until the settle animation ends.
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
