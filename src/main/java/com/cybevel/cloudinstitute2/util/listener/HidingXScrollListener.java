package com.cybevel.cloudinstitute2.util.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * For a NestedScrollView: how far it has scrolled past the first view of its content (the header),
 * 0 at the top and above 1 once the header is gone. Title bars fade with it.
 */
public abstract class HidingXScrollListener implements NestedScrollView.OnScrollChangeListener {

    public abstract void onScrollAlpha(float alpha);

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = v.getChildAt(0);
        View header = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : content;
        if (header != null && header.getHeight() > 0) {
            onScrollAlpha(scrollY / (float) header.getHeight());
        }
    }
}
