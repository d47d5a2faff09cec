package com.draleren.light.libmediatemplate.third.photoview;

import android.view.View;

/**
 * 点击监听器
 */
@SuppressWarnings("unused")
public interface OnViewTapListener {

    /**
     * 点击事件
     * @param view View
     * @param x    X轴
     * @param y    Y轴
     */
    void onViewTap(View view, float x, float y);
}
