/*
 * Callbacks from a paging layout: a page released, a page selected with whether it is at the
 * bottom, and setup finished.
 */
package com.cybevel.cloudinstitute.view.wildeyess.viewpagerlayoutmanager;

public interface OnViewPagerListener {
    /**
     * 释放监听
     */
    void onPageRelease(boolean isNext,int postion);
    /**
     * 选中监听以及判断是否是底部
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 初始化完成
     */
    void onInitComplete();
}
