/*
 * Wraps one view; refreshUI just remembers the latest HomeItem and draws nothing.
 */
package com.cybevel.cloudinstitute.model;

import android.view.View;

public class TagHolder {
    private final View view;
    private HomeItem homeItem;

    public TagHolder(View view) {
        this.view = view;
    }

    public void refreshUI(HomeItem homeItem) {
        this.homeItem = homeItem;
    }
}
