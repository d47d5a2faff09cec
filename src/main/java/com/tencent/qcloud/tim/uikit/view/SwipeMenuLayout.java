package com.tencent.qcloud.tim.uikit.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 左滑出菜单：第一个子 View 是内容，其余子 View 依次排在右侧作为菜单
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private boolean swipeEnable = true;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;
    private boolean expanded;
    private ValueAnimator animator;
    private OnSwipeMenuLayoutListener swipeMenuLayoutListener;
    private OnSwipeMenuLayoutNewListener swipeMenuLayoutNewListener;

    public interface OnSwipeMenuLayoutListener {
        void expand();

        void close();
    }

    public interface OnSwipeMenuLayoutNewListener {
        void close(boolean isDown);
    }

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnSwipeMenuLayoutListener(OnSwipeMenuLayoutListener listener) {
        this.swipeMenuLayoutListener = listener;
    }

    public void setOnSwipeMenuLayoutNewListener(OnSwipeMenuLayoutNewListener listener) {
        this.swipeMenuLayoutNewListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int width = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int top = getPaddingTop();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (expanded && ev.getX() < getWidth() - menuWidth) {
                    animateTo(0, false, false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (lastX - ev.getX());
                lastX = ev.getX();
                int target = Math.max(0, Math.min(getScrollX() + dx, menuWidth));
                scrollTo(target, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean fullSwipe = downX - ev.getX() > getWidth() / 2f + menuWidth;
                if (getScrollX() > menuWidth / 2) {
                    smoothExpand();
                } else {
                    animateTo(0, false, false);
                }
                if (fullSwipe && swipeMenuLayoutNewListener != null) {
                    swipeMenuLayoutNewListener.close(true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void smoothExpand() {
        animateTo(menuWidth, true, false);
    }

    /** Closes the menu as its button does: the new listener hears close(true). */
    public void smoothClose() {
        animateTo(0, false, true);
    }

    public void quickClose() {
        if (animator != null) {
            animator.cancel();
        }
        scrollTo(0, 0);
        setExpanded(false, false);
    }

    private void animateTo(int target, final boolean expand, boolean byMenu) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
        setExpanded(expand, byMenu);
    }

    private void setExpanded(boolean expand, boolean byMenu) {
        boolean changed = expanded != expand;
        expanded = expand;
        if (!changed) {
            return;
        }
        onExpandChanged(expand);
        if (swipeMenuLayoutListener != null) {
            if (expand) {
                swipeMenuLayoutListener.expand();
            } else {
                swipeMenuLayoutListener.close();
            }
        }
        if (!expand && swipeMenuLayoutNewListener != null) {
            swipeMenuLayoutNewListener.close(byMenu);
        }
    }

    protected void onExpandChanged(boolean expand) {
    }
}
