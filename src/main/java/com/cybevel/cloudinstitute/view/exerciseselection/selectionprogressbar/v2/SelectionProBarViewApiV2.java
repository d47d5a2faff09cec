package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2;

/**
 * The three overloads differ only in animation: the default, an on/off flag, or the flag plus a
 * duration.
 */
public interface SelectionProBarViewApiV2 {

    /**
     * 设置Progress的模型
     *
     * @param info
     */
    void setProgress(SelectionProBarInfoV2 info);

    /**
     * 设置Progress的模型
     * 可以标记进度更新的时候是否需要动画
     *
     * @param info
     * @param animator  是否启用进度更新动画
     */
    void setProgress(SelectionProBarInfoV2 info, boolean animator);

    /**
     * 设置Progress的模型
     * 可以标记进度更新的时候是否需要动画
     *
     * @param info
     * @param animator  是否启用进度更新动画
     * @param duration  动画时间
     */
    void setProgress(SelectionProBarInfoV2 info, boolean animator, long duration);
}
