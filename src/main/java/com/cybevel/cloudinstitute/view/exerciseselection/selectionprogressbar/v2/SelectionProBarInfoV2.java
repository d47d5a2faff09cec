/*
 * Holds the settings model for a selection progress bar. It stores color resource IDs for the
 * drawing area's gradient, the circles and the selected and unselected progress states, along with
 * the shadow, corner and border sizes, the progress value, the selected position and a custom
 * height. A caller fills the bean and passes it to a view through setProgress of
 * SelectionProBarViewApiV2. Every setter stores its argument unchanged, with no range checks.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.selectionprogressbar.v2;

import com.cybevel.cloudinstitute.R;

import java.io.Serializable;

public class SelectionProBarInfoV2 implements Serializable {

    //绘制区域的背景色
    private int bgColor = R.color.color_selection_progress_default_bg_v2;

    //绘制区域的背景色（渐变用）
    private int bgColor2 = R.color.color_selection_progress_default_bg2_v2;

    //绘制区域的背景色（渐变用）
    private int bgColor3 = R.color.color_selection_progress_default_bg3_v2;

    //圆圈填充色
    @Deprecated
    private int unSelBgColor = R.color.color_selection_progress_boarder_v2;

    //圆圈填充色-未选中
    private int selectUnFillBgColor = R.color.color_selection_progress_un_sel_bg_v2;

    //圆圈边框的颜色
    @Deprecated
    private int selectBgColor = R.color.color_selection_progress_boarder_v2;

    //圆圈填充色-选中
    private int selectFillBgColor = R.color.color_selection_progress_sel_bg_v2;

    //选中状态下的背景色
    private int progressSelColor = R.color.color_selection_progress_sel_v2;

    //未选中状态下的背景色
    private int progressUnSelColor = R.color.color_selection_progress_un_sel_v2;

    //选中的圆圈阴影色
    @Deprecated
    private int selectShadowColor = R.color.color_selection_progress_shadow_v2;

    //未选中的圆圈阴影色
    @Deprecated
    private int unSelectShadowColor = R.color.color_selection_progress_shadow_v2;

    //圆圈阴影半径
    private int shadowRadius = 12;

    //进度条的圆角
    private int radius = 4;
    //进度条区域的圆角
    private int radiusSplit = 1;

    //进度
    private int progress = 0;
    //选中的位置
    private int status = 0;

    //圆的边框线的厚度
    private int boardSize = 4;

    //自定义 高度
    private int mCusHeight = -1;


    /**
     * Returns an R.color resource ID, not a resolved ARGB value, and every color getter in this
     * class does the same.
     */
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Second of the three gradient colors, whose defaults are three separate resources.
     */
    public int getBgColor2() {
        return bgColor2;
    }

    public void setBgColor2(int bgColor2) {
        this.bgColor2 = bgColor2;
    }

    public int getBgColor3() {
        return bgColor3;
    }

    public void setBgColor3(int bgColor3) {
        this.bgColor3 = bgColor3;
    }

    /**
     * The field behind this pair is deprecated but these accessors are not, so calling them raises
     * no deprecation warning. By default it holds the same border resource as selectBgColor.
     */
    public int getUnSelBgColor() {
        return unSelBgColor;
    }

    public void setUnSelBgColor(int unSelBgColor) {
        this.unSelBgColor = unSelBgColor;
    }

    public int getSelectBgColor() {
        return selectBgColor;
    }

    /**
     * This shares its default resource with unSelBgColor but is stored separately, so setting one
     * leaves the other unchanged.
     */
    public void setSelectBgColor(int selectBgColor) {
        this.selectBgColor = selectBgColor;
    }

    public int getProgressSelColor() {
        return progressSelColor;
    }

    public void setProgressSelColor(int progressSelColor) {
        this.progressSelColor = progressSelColor;
    }

    public int getProgressUnSelColor() {
        return progressUnSelColor;
    }

    public void setProgressUnSelColor(int progressUnSelColor) {
        this.progressUnSelColor = progressUnSelColor;
    }

    /**
     * Both shadow colors default to one shared resource, and both fields are deprecated while
     * their accessors are not.
     */
    public int getSelectShadowColor() {
        return selectShadowColor;
    }

    public void setSelectShadowColor(int selectShadowColor) {
        this.selectShadowColor = selectShadowColor;
    }

    public int getUnSelectShadowColor() {
        return unSelectShadowColor;
    }

    public void setUnSelectShadowColor(int unSelectShadowColor) {
        this.unSelectShadowColor = unSelectShadowColor;
    }

    /**
     * Defaults to 12 and is kept as a plain int with no unit attached here.
     */
    public int getShadowRadius() {
        return shadowRadius;
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Both corner values are stored as given, with 4 for the bar and 1 for the segment area by
     * default.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * No clamp is applied, so negative or oversized values are kept. A new instance starts at
     * progress 0.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The selected position defaults to 0 and is never checked against progress or any maximum.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getBoardSize() {
        return boardSize;
    }

    /**
     * The border thickness defaults to 4, and zero or negative values are accepted.
     */
    public void setBoardSize(int boardSize) {
        this.boardSize = boardSize;
    }

    public int getSelectUnFillBgColor() {
        return selectUnFillBgColor;
    }

    public void setSelectUnFillBgColor(int selectUnFillBgColor) {
        this.selectUnFillBgColor = selectUnFillBgColor;
    }

    public int getSelectFillBgColor() {
        return selectFillBgColor;
    }

    public void setSelectFillBgColor(int selectFillBgColor) {
        this.selectFillBgColor = selectFillBgColor;
    }

    public int getRadiusSplit() {
        return radiusSplit;
    }

    public void setRadiusSplit(int radiusSplit) {
        this.radiusSplit = radiusSplit;
    }

    /**
     * getmCusHeight/setmCusHeight and getCusHeight/setCusHeight read and write the same mCusHeight
     * field, so a value set through one pair shows through the other.
     */
    public int getmCusHeight() {
        return mCusHeight;
    }

    /**
     * The field starts at -1 until a setter stores another value, and negative or zero heights are
     * not rejected.
     */
    public void setmCusHeight(int mCusHeight) {
        this.mCusHeight = mCusHeight;
    }

    public int getCusHeight() {
        return mCusHeight;
    }

    /**
     * Alias of setmCusHeight. For example, after setCusHeight(40), both getmCusHeight() and
     * getCusHeight() return 40.
     */
    public void setCusHeight(int cusHeight) {
        this.mCusHeight = cusHeight;
    }
}
