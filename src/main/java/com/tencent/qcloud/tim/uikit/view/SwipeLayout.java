package com.tencent.qcloud.tim.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 左滑出删除菜单，全局同时只开一个（SwipeLayoutManager）；点内容回调 OnSwipeLayoutClickListener
 */
public class SwipeLayout extends SwipeMenuLayout {
    private final int slop;
    private float downX;
    private float downY;
    private OnSwipeLayoutClickListener onSwipeLayoutClickListener;

    public interface OnSwipeLayoutClickListener {
        void onClick();
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener listener) {
        this.onSwipeLayoutClickListener = listener;
    }

    public void closeDeleteMenu() {
        smoothClose();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
                SwipeLayoutManager.getInstance().closeOpenInstance();
                return false;
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !isExpanded()
                && Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop
                && getChildCount() > 0 && ev.getX() < getChildAt(0).getRight() && onSwipeLayoutClickListener != null) {
            onSwipeLayoutClickListener.onClick();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onExpandChanged(boolean expand) {
        if (expand) {
            SwipeLayoutManager.getInstance().setOpenInstance(this);
        } else if (SwipeLayoutManager.getInstance().isOpenInstance(this)) {
            SwipeLayoutManager.getInstance().setOpenInstance(null);
        }
    }
}
