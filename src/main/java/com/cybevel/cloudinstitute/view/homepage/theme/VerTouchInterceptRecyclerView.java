/*
 * RecyclerView for linear lists that keeps its parent from intercepting a drag until the list is
 * already at the edge the finger is dragging toward. Each intercept check asks the parent not to
 * intercept. Each move compares the new Y with mLastY and releases the parent when the first item
 * is fully visible on a downward drag, or the last item on an upward drag. When the list has
 * items, up and cancel release the parent.
 */
package com.cybevel.cloudinstitute.view.homepage.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute2.util.LogUtils;

public class VerTouchInterceptRecyclerView extends RecyclerView {
	/**
	 * Y of the previous down or move event; a value of 0 is treated as having no previous
	 * position.
	 */
	private float mLastY;

	public VerTouchInterceptRecyclerView(@NonNull Context context) {
		super(context);
		init();
	}

	public VerTouchInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public VerTouchInterceptRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {

	}

	/**
	 *  获取当前视图对应的适配器的子项个数
	 */
	private int getAdapterCount() {
		return getAdapter() == null ? 0 : getAdapter().getItemCount();
	}

	/**
	 * 当前第一行是否可见
	 */
	private boolean isFirstItemVis() {
		return (getLayoutManager() instanceof LinearLayoutManager) &&
				(((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0);
	}

	/**
	 * 最后一行是否可见
	 */
	private boolean isLastItemVis() {
		return (getLayoutManager() instanceof LinearLayoutManager) &&
				(getAdapterCount() == ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition() + 1);
	}

	/**
	 * 上级是否禁止触摸事件的拦截
	 */
	private void updateDisallowEvent(boolean disallow) {
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(disallow);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		LogUtils.logVerbose("VerTouchInterceptRecyclerView onInterceptTouchEvent");
		// Claims the gesture from the parent at every intercept check; onTouchEvent later hands it
		// back when the list reaches an edge.
		updateDisallowEvent(true);
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		LogUtils.logVerbose("VerTouchInterceptRecyclerView onTouchEvent");
		// With no items, events pass straight through and the parent's intercept permission is
		// left unchanged.
		if (getAdapterCount() == 0) {
			return super.onTouchEvent(ev);
		} else {
			switch (ev.getAction()) {
				case MotionEvent.ACTION_DOWN:
					mLastY = ev.getY();
					break;
				case MotionEvent.ACTION_MOVE:
					if (0 != mLastY) {
						if (mLastY < ev.getY()) {//手指向下滑动
							if (isFirstItemVis()) {
								updateDisallowEvent(false);
							} else {
								updateDisallowEvent(true);
							}
						} else {//手指向上滑动
							if (isLastItemVis()) {
								updateDisallowEvent(false);
							} else {
								updateDisallowEvent(true);
							}
						}
					}
					mLastY = ev.getY();
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					updateDisallowEvent(false);
					break;
			}
		}
		return super.onTouchEvent(ev);
	}
}
