package com.cybevel.cloudinstitute2.util.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells how far the list has scrolled past its first item (the header): 0 at the top, 1 once the header
 * has scrolled away, 2 when the first visible item is further down. Title bars fade with it.
 */
public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {

    public abstract void onMoved(float distance);

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        View first = recyclerView.getChildAt(0);
        if (first == null) {
            return;
        }
        if (recyclerView.getChildAdapterPosition(first) > 0) {
            onMoved(2f);
        } else if (first.getHeight() > 0) {
            onMoved(-first.getTop() / (float) first.getHeight());
        }
    }
}
