/*
 * Base for a tree list row: holds the row's data, a lazily chosen layout id that the adapter also
 * uses as view type, and hooks the adapter calls on bind, attach and click.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.base;

import android.view.View;

import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;

/**
 * One row of a tree list: its data, layout and binding.
 */
public abstract class BaseItem<D> {

    protected D data;
    private int layoutId;
    private int spanSize = 1;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public int getLayoutId() {
        // Zero means unset, so initLayoutId is asked on first use; if it returns 0 it is asked
        // again on every call.
        if (layoutId == 0) {
            layoutId = initLayoutId();
        }
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public abstract int initLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    public void onViewAttachedToWindow(ViewHolder holder) {
    }

    public void onClick() {
    }

    public void onClick(View view) {
        onClick();
    }
}
