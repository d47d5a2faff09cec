package com.draleren.light.modulebase.data.mytab;

import android.view.View;

import java.io.Serializable;

/**
 * One tab's marker view (a lock icon, cover or title) with the tab's name or icon url and its code
 * or position.
 */
public class TabStatusData implements Serializable {
    private transient View imageView;
    private String name;
    private int tabCode;

    public TabStatusData(View imageView, String name, int tabCode) {
        this.imageView = imageView;
        this.name = name;
        this.tabCode = tabCode;
    }

    public View getImageView() {
        return imageView;
    }

    public int getTabCode() {
        return tabCode;
    }
}
