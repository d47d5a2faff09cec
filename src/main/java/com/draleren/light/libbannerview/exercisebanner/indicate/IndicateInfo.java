/*
 * Plain, serializable settings holder for the step indicator: which drawables mark selected and
 * unselected steps, how many steps to draw and the gap between them. IndicateView reads it when
 * building its child images.
 */
package com.draleren.light.libbannerview.exercisebanner.indicate;

import com.draleren.light.libbannerview.R;

import java.io.Serializable;

public class IndicateInfo implements Serializable {

    private int selBgRes = R.drawable.shape_indeicate_sel_bg;
    private int unSelBgRes = R.drawable.shape_indeicate_un_sel_bg;
    /**
     * Zero by default, so an indicator built without setting it draws no images.
     */
    private int total = 0;
    /**
     * Spacing in dp; IndicateView turns it into pixels before use.
     */
    private int interval = 4;
    public IndicateInfo() {
    }

    public int getInterval() {
        return interval;
    }

    public int getSelBgRes() {
        return selBgRes;
    }

    public int getTotal() {
        return total;
    }

    public int getUnSelBgRes() {
        return unSelBgRes;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSelBgRes(int selBgRes) {
        this.selBgRes = selBgRes;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnSelBgRes(int unSelBgRes) {
        this.unSelBgRes = unSelBgRes;
    }
}
