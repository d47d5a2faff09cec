/*
 * Lets the host load a taken picture's url into the given ImageView itself.
 */
package com.cybevel.yidian.view.camerax.listener;

import android.widget.ImageView;

/**
 * 加载拍好的照片到预览控件
 */
public interface ImageCallbackListener {
    void onLoadImage(String url, ImageView imageView);
}
