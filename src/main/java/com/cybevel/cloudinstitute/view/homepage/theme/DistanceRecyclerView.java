/*
 * RecyclerView that measures its vertical and horizontal scroll position after every scroll step
 * and reports it to one optional ScrollOffsetListener. The scroll listener added at construction
 * calls getCurrent, which reads offset, extent and range for each axis and passes the start, end
 * and end-to-range ratio to the listener. A report is made only while the layout manager is a
 * LinearLayoutManager and a listener is set.
 */
package com.cybevel.cloudinstitute.view.homepage.theme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DistanceRecyclerView extends RecyclerView {
	private ScrollOffsetListener mListener;
	
	public DistanceRecyclerView(@NonNull Context context) {
        super(context);
		init();
    }
	
	public DistanceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
		init();
    }
	
	public DistanceRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
		init();
    }
	
	/**
	 * Every constructor calls this, so each instance registers exactly one scroll listener.
	 */
	private void init() {
		addOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				getCurrent();
			}

			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
	}
	
	public void getCurrent() {
        try {
            if (getLayoutManager() instanceof LinearLayoutManager) {
                int verticalScrollExtent = computeVerticalScrollExtent();
				int verticalScrollOffset = computeVerticalScrollOffset();
				int verticalScrollRange = computeVerticalScrollRange();
                int horizontalScrollExtent = computeHorizontalScrollExtent();
                int horizontalScrollOffset = computeHorizontalScrollOffset();
                int horizontalScrollRange = computeHorizontalScrollRange();
				if (mListener != null) {
					// Reports the start offset, the visible end (offset plus extent), the total
					// range and end divided by range. For example, offset 200, extent 800 and
					// range 2000 give an end of 1000 and a ratio of 0.5; the ratio reaches 1.0 at
					// the bottom.
					mListener.verticalEvent(verticalScrollOffset, verticalScrollExtent + verticalScrollOffset, verticalScrollRange, (verticalScrollExtent + verticalScrollOffset) * 1.0f / (verticalScrollRange * 1.0f));
					mListener.horizontalEvent(horizontalScrollOffset, horizontalScrollExtent + horizontalScrollOffset, horizontalScrollRange, (horizontalScrollExtent + horizontalScrollOffset) * 1.0f / (horizontalScrollRange * 1.0f));
				}
            }
        } catch (Exception e) {
            // Any exception from measuring or from the listener is printed and swallowed, so
            // scrolling carries on.
            e.printStackTrace();
        }
    }
	
	public void removeScrollOffsetListener() {
        mListener = null;
    }
	
	public void setScrollOffsetListener(ScrollOffsetListener listener) {
        mListener = listener;
    }
	
	/**
	 * Both methods are called together on every report, for both axes, whichever way the list
	 * scrolled.
	 */
	public interface ScrollOffsetListener {
		void verticalEvent(int current, int extend, int range, float distance);
		void horizontalEvent(int current, int extend, int range, float distance);
	}
}
