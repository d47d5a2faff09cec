/*
 * Fires a callback when the user scrolls to the end of the list, with an optional minimum gap
 * between calls.
 */
package com.cybevel.cloudinstitute.view.recyclerview.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends RecyclerView {

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnScrollLastItem onScrollLastItem;
    /**
     * Minimum milliseconds between two callbacks; at the default 0 every qualifying scroll event
     * fires.
     */
    private int canLoadDelay;
    /**
     * Starts at 0, so the first time the end is reached the callback fires at once.
     */
    private long lastLoadTime;

    {
        // Instance initialiser, so every constructor registers this listener once, right after the
        // superclass constructor.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means the scroll moved toward the end, and canScrollVertically(1) false
                // means nothing is left below.
                if (onScrollLastItem != null && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    long now = System.currentTimeMillis();
                    // Example: delay 1000, last call at 5000 ms; an event at 5600 is skipped and
                    // one at 6000 fires and resets the mark.
                    if (now - lastLoadTime >= canLoadDelay) {
                        lastLoadTime = now;
                        onScrollLastItem.ScrollToBottom();
                    }
                }
            }
        });
    }

    public void setOnScrollLastItemListener(OnScrollLastItem onScrollLastItem) {
        this.onScrollLastItem = onScrollLastItem;
    }

    public void setCanLoadDelay(int canLoadDelay) {
        this.canLoadDelay = canLoadDelay;
    }

    public interface OnScrollLastItem {
        void ScrollToBottom();
    }
}
