package com.draleren.light.libmediatemplate.third.photoview;

import android.widget.ImageView;

/**
 * 外部点击回调
 */
@SuppressWarnings("unused")
public interface OnOutsidePhotoTapListener {

    /**
     * 外部点击回调
     * @param imageView View
     */
    void onOutsidePhotoTap(ImageView imageView);
}
