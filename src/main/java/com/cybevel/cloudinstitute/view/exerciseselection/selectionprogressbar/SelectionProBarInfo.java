/*
 * Holds the drawing settings for one progress bar as a mutable, Serializable value object: color
 * resource ids, a corner radius in dp, a target progress of 0~100, a status code, stored touch
 * coordinates and an optional fixed height. SelectionProHorizontalBarView receives it through
 * setProgress, keeps it once its delayed runnable runs, and reads these getters on every draw, so
 * changes made after that show up on the next redraw. Every field has a default, so a freshly
 * constructed instance can be passed as it is.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar;

import androidx.annotation.ColorRes;

import com.cybevel.cloudinstitute.R;

import java.io.Serializable;

public class SelectionProBarInfo implements Serializable{
    /**
     * 背景颜色
     */
    @ColorRes
    private int bgColor = R.color.color_selection_progress_default_bg;
    /**
     * 未选择状态的背景颜色
     */
    @ColorRes
    private int unSelBgColor = R.color.color_selection_progress_un_sel_bg;
    /**
     * 选择状态的背景颜色
     */
    @ColorRes
    private int selectBgColor = R.color.color_selection_progress_sel_bg;
    /**
     * 进度条样式 选择状态
     */
    @ColorRes
    private int progressSelColor = R.color.color_selection_progress_sel;
    /**
     * 进度条样式 未选择状态
     */
    @ColorRes
    private int progressUnSelColor = R.color.color_selection_progress_un_sel;
    /**
     * 进度条点击效果颜色
     */
    @ColorRes
    private int rippleColor = R.color.color_selection_progress_sel;
    /**
     * radius 背景圆角大小
     */
    private int radius = 8;
    /**
     * 显示进度 0~100
     */
    private int progress = 0;
    /**
     * 当前状态 SelectionProHorizontalBarView.TYPE_STATUS_DEFAULT、SelectionProHorizontalBarView.TYPE_STATUS_UN_SEL、SelectionProHorizontalBarView.TYPE_STATUS_SEL
     */
    private int status = 0;
    /**
     * 记录点击位置 x坐标
     */
    private float selectTouchX = 0;
    /**
     * 记录点击位置 y坐标
     */
    private float selectTouchY = 0;

    /**
     * -1 is the sentinel for "no custom height": the view then keeps its measured height; any
     * other value is written into the view's layout params as a pixel height.
     */
    private int mCusHeight = -1;

    public int getBgColor() {
        return bgColor;
    }

    public int getCusHeight() {
        return mCusHeight;
    }

    /**
     * The view animates toward this raw value but clamps the drawn width to 100, so 150 animates
     * for 450 ms yet fills the bar the same as 100.
     */
    public int getProgress() {
        return progress;
    }

    @ColorRes
    public int getProgressSelColor() {
        return progressSelColor;
    }

    @ColorRes
    public int getProgressUnSelColor() {
        return progressUnSelColor;
    }

    /**
     * The value is in dp; the view converts it with dp2px before each draw, so the default 8
     * becomes about 22 px at density 2.75.
     */
    public int getRadius() {
        return radius;
    }

    public int getRippleColor() {
        return rippleColor;
    }

    @ColorRes
    public int getSelectBgColor() {
        return selectBgColor;
    }

    public float getSelectTouchX() {
        return selectTouchX;
    }

    public float getSelectTouchY() {
        return selectTouchY;
    }

    /**
     * The view treats 0 as default (plain background only), 1 as unselected and 2 as selected; the
     * status of the info passed to setProgress decides whether an animation runs at all.
     */
    public int getStatus() {
        return status;
    }

    @ColorRes
    public int getUnSelBgColor() {
        return unSelBgColor;
    }

    public void setBgColor(@ColorRes int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Takes pixels, not dp, because the view assigns it straight to LayoutParams.height.
     */
    public void setCusHeight(int cusHeight) {
        mCusHeight = cusHeight;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgressSelColor(@ColorRes int progressSelColor) {
        this.progressSelColor = progressSelColor;
    }

    public void setProgressUnSelColor(@ColorRes int progressUnSelColor) {
        this.progressUnSelColor = progressUnSelColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
    }

    public void setSelectBgColor(@ColorRes int selectBgColor) {
        this.selectBgColor = selectBgColor;
    }

    public void setSelectTouchX(float selectTouchX) {
        this.selectTouchX = selectTouchX;
    }

    public void setSelectTouchY(float selectTouchY) {
        this.selectTouchY = selectTouchY;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnSelBgColor(@ColorRes int unSelBgColor) {
        this.unSelBgColor = unSelBgColor;
    }
}
