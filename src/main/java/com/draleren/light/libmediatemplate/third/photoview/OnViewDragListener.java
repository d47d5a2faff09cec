package com.draleren.light.libmediatemplate.third.photoview;

/**
 * 拖放监听器
 */
@SuppressWarnings("unused")
public interface OnViewDragListener {
    /**
     * 拖放事件
     * @param dx float
     * @param dy float
     */
    void onDrag(float dx, float dy);
}
