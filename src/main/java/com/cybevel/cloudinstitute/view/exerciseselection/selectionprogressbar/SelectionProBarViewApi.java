package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar;

/**
 * 做题进度条功能
 */
public interface SelectionProBarViewApi {
    /**
     * 设置背景颜色等，宽高根据View实际大小为准，同时显示进度条位置
     * @param info
     */
    public void setProgress(SelectionProBarInfo info);

    /**
     * 设置背景颜色等，宽高根据View实际大小为准，同时显示进度条位置
     * 有动画效果
     * @param info
     * @param anim
     */
    public void setProgress(SelectionProBarInfo info, boolean anim);

    /**
     * 设置背景颜色等，宽高根据View实际大小为准，同时显示进度条位置
     * @param info
     * @param anim
     * @param delayMs
     */
    public void setProgress(SelectionProBarInfo info, boolean anim, long delayMs);
}
