package com.cybevel.cloudinstitute.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells which way a list is being scrolled: up (content moves up, dy > 0) or down.
 */
public class OnVerticalScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            onScrollUp();
        } else if (dy < 0) {
            onScrollDown();
        }
    }

    public void onScrollUp() {
    }

    public void onScrollDown() {
    }
}
