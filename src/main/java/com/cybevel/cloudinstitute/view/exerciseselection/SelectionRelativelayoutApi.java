/*
 * Contract for a container that exposes its recycler and drop-animation view, starts a picture
 * drop for an adapter position and holds one listener for the drop's start and end.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import java.io.Serializable;

public interface SelectionRelativelayoutApi extends Serializable {

    /**
     * 获取 RecyclerView 本体
     */
    SelectionRecyclerview getRecyclerView();

    /**
     * 获取 SelectionAnimView
     */
    SelectionAnimView getAnimView();

    /**
     * 开始一个 图片降落动画
     */
    void startDropPicAnim(SelectionAnimInfo selectionAnimInfo,int adapterPosition);

    /**
     * 设置 监测回调
     */
    void setSelectionDropPicListener(SelectionRelativelayoutListener listener);

    /**
     * 移除 监测回调
     */
    void removeSelectionDropPicListener();
}
