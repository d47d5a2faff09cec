package com.draleren.light.libmediatemplate.third.photoview;

import android.graphics.RectF;

/**
 * 矩阵变化监听类
 */
@SuppressWarnings("unused")
public interface OnMatrixChangedListener {

    /**
     * 回调方法
     * 矩阵变化后返回图片显示区域
     * @param rect RectF
     */
    void onMatrixChanged(RectF rect);
}
