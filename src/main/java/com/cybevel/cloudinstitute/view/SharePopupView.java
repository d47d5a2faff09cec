/*
 * A popup with a single text item reading 分享 that closes the popup when tapped. The setters store
 * the module type, package id, type and book level values on the instance.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Share popup shown on the exam point package screen's share button; it holds the package it
 * shares.
 */
public class SharePopupView extends RelativePopupWindow {

    private String moduleType;
    private int packageId;
    private int type;
    private int bookLevel;
    private String bookLevelName;

    public SharePopupView(Context context) {
        TextView view = new TextView(context);
        // 10 dp of padding converted to pixels by screen density.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText("分享");
        view.setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touch enabled, so tapping outside closes it; placement comes from
        // RelativePopupWindow.showOnAnchor.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBookLevel(int bookLevel) {
        this.bookLevel = bookLevel;
    }

    public void setBookLevelName(String bookLevelName) {
        this.bookLevelName = bookLevelName;
    }
}
