/*
 * Keeps the view, context and MainActivity given at construction, and refreshUI records the latest
 * HomeItem without touching any view. Nothing here reads the stored fields back.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;
import android.view.View;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;

public class AdvertHolder {
    private final View view;
    private final Context context;
    private final MainActivity activity;
    private HomeItem homeItem;

    public AdvertHolder(View view, Context context, MainActivity activity) {
        this.view = view;
        this.context = context;
        this.activity = activity;
    }

    public void refreshUI(HomeItem homeItem) {
        this.homeItem = homeItem;
    }
}
