/*
 * Callback that receives each drag step as x and y distances.
 */
package com.draleren.light.libpicselect.widget.photoview;

/**
 * 对原生 View 在拖拽方向上的滑动监听
 */
public interface OnViewDragListener {

    public void onDrag(float dx, float dy);
}
