package com.draleren.light.libmediatemplate.third.photoview;

import android.widget.ImageView;

/**
 * 点击监听器
 */
@SuppressWarnings("unused")
public interface OnPhotoTapListener {

    /**
     * 点击事件
     * @param view View
     * @param x   X轴
     * @param y   Y轴
     */
    void onPhotoTap(ImageView view, float x, float y);
}
