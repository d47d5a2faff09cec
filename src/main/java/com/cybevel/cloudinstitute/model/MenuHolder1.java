/*
 * Keeps a view and a context from construction; refreshUI only stores the given HomeItem and
 * changes no view.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.view.View;

public class MenuHolder1 {
    private final View view;
    private final Context context;
    private HomeItem homeItem;

    public MenuHolder1(View view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void refreshUI(HomeItem homeItem) {
        this.homeItem = homeItem;
    }
}
