package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar;

import android.view.View;

/**
 * 做题进度条的监听事件
 */
public interface SelectionProBarListener {
    /**
     * 点击事件
     * @param view
     * @param x
     * @param y
     */
    void click(View view, float x, float y);

    /**
     * 进度变化
     * @param currentProgress
     * @param maxProgress
     */
    void progressChange(int currentProgress, int maxProgress);
}
