/*
 * Splits this layout vertically into a top view, a drag handle and a bottom view, taken as the
 * first three children, and resizes the top and bottom as the handle moves. A ViewDragHelper
 * intercepts and processes touches and captures only the handle. It clamps the handle between
 * MIN_TOP and a lower limit built from MIN_BOTTOM, the handle height and stopHeight, and fades a
 * shadow in the top view as the handle rises. Each position change adds the drag delta to the top
 * view's height through setOffset, which gives the bottom view the remaining height. After
 * construction, a posted task waits for a nonzero height, then places the split MIN_BOTTOM above
 * the bottom edge.
 */
package com.cybevel.cloudinstitute.view.exampackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.customview.widget.ViewDragHelper;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;

public class SuiteDragLayout extends android.widget.RelativeLayout {
    private static final String TAG = SuiteDragLayout.class.getSimpleName();
    private ViewDragHelper dragHelper;
    private View dragBtn;
    private View topView;
    private View bottomView;

    private int dragBtnHeight;
    private ImageView mShadow;

    private int mTopHeight; // 上半部分的高度
    private int stopHeight; // 停靠的高度

    /**
     * Set true on any handle movement; only setIsSlided clears it.
     */
    private boolean mIsSlided = false;

    /**
     * MIN_TOP and MIN_BOTTOM are used as pixels, while stopHeight is in dp and goes through dp2px.
     */
    private int MIN_TOP = 300;
    private int MIN_BOTTOM = 120;
    private float MAX_SHADOW_ALPHA = 0.3f;

    public SuiteDragLayout(Context context) {
        this(context, null);
    }

    public SuiteDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuiteDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the handle can be captured, so touches on the other children never start a
                // drag.
                return child == dragBtn;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                LogUtils.logWithTag(TAG, "clampViewPositionVertical params: " + top + " widget height: " + getMeasuredHeight() + " dragBtnHeight: " + dragBtnHeight);
                if (child != dragBtn) {
                    LogUtils.log("不是触摸的view");
                    return top;
                }

                // 强制移动的高度超过最大值
                if (top >= getHeight() - dragBtnHeight - MIN_BOTTOM - dp2px(stopHeight)) {
                    // Example: height 1300, handle 40, MIN_BOTTOM 120 and stopHeight 10 dp at
                    // density 2.75 (27 px) give a lowest top of 1113. A top of 1200 becomes 1113,
                    // and a top of 100 is raised to MIN_TOP, 300.
                    top = getHeight() - dragBtnHeight - MIN_BOTTOM - dp2px(stopHeight);
                } else if (top < MIN_TOP) { // 这里判断的位置是可视部分
                    top = MIN_TOP;
                }

                if (mShadow != null) {
                    float ratio;
                    // Alpha is full at or above MIN_TOP and zero at the lowest position. In
                    // between it is 0.3 times one minus top over (height minus MIN_TOP). With
                    // height 1300 and MIN_TOP 300, top 500 gives 0.3 × 0.5 = 0.15.
                    if (MIN_TOP >= top) {
                        mShadow.setAlpha(MAX_SHADOW_ALPHA);
                    } else if (MIN_BOTTOM + dragBtnHeight + top >= getMeasuredHeight()) {
                        mShadow.setAlpha(0.0f);
                    } else if (top >= MIN_TOP && top <= getMeasuredHeight() - MIN_BOTTOM - dragBtnHeight) {
                        ratio = 1.0f - top * 1.0f / ((getMeasuredHeight() - MIN_TOP) * 1.0f);
                        float alpha = MAX_SHADOW_ALPHA * ratio;
                        mShadow.setAlpha(alpha);
                    }
                }
                return top;
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                // A positive range lets the helper start a vertical drag of the handle; the
                // horizontal range of 0 rules out sideways drags.
                int range = getMeasuredHeight() - child.getMeasuredHeight() - MIN_TOP;
                LogUtils.logWithTag(TAG, "getViewVerticalDragRange params--------------: " + range);
                return range;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return 0;
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                LogUtils.logWithTag(TAG, "onViewPositionChanged params--------------: " + top);
                super.onViewPositionChanged(changedView, left, top, dx, dy);
                if (topView != null) {
                    RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) topView.getLayoutParams();
                    // The top view's height changes by the same dy the handle moved: dragging down
                    // 30 px makes the top 30 px taller and the bottom 30 px shorter.
                    mTopHeight = layoutParams.height + dy;

                    setOffset(mTopHeight);
                    mIsSlided = true;
                }
            }
        });

        // Retried until layout gives a nonzero getHeight(). Example: height 1300, MIN_BOTTOM
        // 120 gives a top view of 1180.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getHeight() == 0) {
                    postDelayed(this, 20);
                    return;
                }
                setOffset(getHeight() - MIN_BOTTOM);
            }
        }, 20);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        try {
            // Children are read by position: 0 is the resized top, 1 the handle and 2 the bottom.
            // The shadow image is looked up inside the top view.
            topView = getChildAt(0);
            dragBtn = getChildAt(1);
            bottomView = getChildAt(2);
            bottomView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.log("点击啊");
                }
            });

            if (topView != null) {
                mShadow = (ImageView) topView.findViewById(R.id.ivTopShadow);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The handle height is cached for the clamp and shadow math, and reading it needs the
        // handle found in onFinishInflate.
        dragBtnHeight = dragBtn.getMeasuredHeight();
    }

    public void setMIN_BOTTOM(final int MIN_BOTTOM, final boolean animate) {
        // The new value affects later clamps at once. With animate true, after 20 ms the shadow is
        // cleared and the split moves to MIN_BOTTOM above the bottom edge.
        this.MIN_BOTTOM = MIN_BOTTOM;

        if (animate) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mShadow != null) {
                        mShadow.setAlpha(0.0f);
                    }
                    setOffset(getHeight() - MIN_BOTTOM);
                }
            }, 20);


        }
    }

    public void setMIN_TOP(final int MIN_TOP, final boolean animate) {
        // With animate true, after 20 ms the split moves up to MIN_TOP and the shadow is shown at
        // full alpha.
        this.MIN_TOP = MIN_TOP;

        if (animate) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mShadow != null) {
                        mShadow.setAlpha(MAX_SHADOW_ALPHA);
                    }
                    setOffset(MIN_TOP);
                }
            }, 20);

        }
    }

    /**
     * 设置上下view的高度
     * @param height   topView的高度
     */
    public void setOffset(int height) {
        // Without a top view nothing is resized, and without a bottom view only the top changes.
        // Example: height 1300 and a top of 800 leave 500 for the bottom.
        if (topView == null) {
            return;
        }
        android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.height = height;
        topView.setLayoutParams(layoutParams);
        if (bottomView == null) {
            return;
        }
        android.widget.RelativeLayout.LayoutParams bottomLayoutParams = (android.widget.RelativeLayout.LayoutParams) bottomView.getLayoutParams();
        bottomLayoutParams.height = getHeight() - layoutParams.height;
        bottomView.setLayoutParams(bottomLayoutParams);
    }

    private int dp2px(int dp) {
        // The density is multiplied before truncating: at 2.75, 10 dp gives 27 px.
        return (int) (getContext().getResources().getDisplayMetrics().density * dp);
    }

    public boolean isIsSlided() {
        return mIsSlided;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A drag takes over only once the helper decides to intercept, so taps that stay within
        // the touch slop still reach the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout, so the helper sees
        // every move.
        return true;
    }

    public void setIsSlided(boolean mIsSlided) {
        this.mIsSlided = mIsSlided;
    }

    public void setStopHeight(int stopHeight) {
        // The value is taken in dp and raises the lowest handle position by its pixel equivalent.
        this.stopHeight = stopHeight;
    }
}
