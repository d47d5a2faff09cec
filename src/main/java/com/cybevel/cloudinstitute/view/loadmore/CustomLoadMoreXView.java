/*
 * Builds the load-more footer in code rather than from a layout. getRootView creates a 44 dp high
 * frame holding four full-size, centered text views stacked on top of each other, each marked with
 * its own string tag. The four getters find those views again by tag inside the holder's item
 * view. The BaseLoadMoreView base class uses them to switch between the loading, complete, end and
 * failed states.
 */
package com.cybevel.cloudinstitute.view.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list footer for paged loading: loading, end of list, and tap-to-retry states.
 */
public class CustomLoadMoreXView extends BaseLoadMoreView {

    private static final String LOADING = "loading";
    private static final String COMPLETE = "complete";
    private static final String END = "end";
    private static final String FAIL = "fail";

    @Override
    public View getRootView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        // This is 44 dp in pixels, for example 132 px at density 3; the value is truncated rather
        // than rounded.
        int height = (int) (44 * parent.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        root.addView(text(root, LOADING, "加载中..."));
        // The complete state has an empty label, so in that state the footer shows blank.
        root.addView(text(root, COMPLETE, ""));
        root.addView(text(root, END, "没有更多了"));
        root.addView(text(root, FAIL, "加载失败，点击重试"));
        return root;
    }

    private static TextView text(ViewGroup parent, String tag, String label) {
        TextView tv = new TextView(parent.getContext());
        // Each of the four views needs a distinct tag, because findViewWithTag returns the first
        // match.
        tv.setTag(tag);
        tv.setText(label);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return tv;
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(LOADING);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(COMPLETE);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(END);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(FAIL);
    }
}
