/*
 * Serializable settings for one hot-effect run: a drawable resource to decode, the width in dp it
 * is scaled to, and an identifier that defaults to -1. SelectionAnimHotView reads the first two
 * and passes the whole object back to its listener.
 */
package com.cybevel.cloudinstitute.view.exerciseselection.text;

import com.cybevel.cloudinstitute.R;

import java.io.Serializable;

public class SelectionAnimHotInfo implements Serializable {
    private int identify = -1;// 唯一标识
    private int textRes = R.drawable.ic_do_exam_hot_add;
    private int showWidth = 40;// dp

    public int getIdentify() {
        return identify;
    }

    public int getShowWidth() {
        return showWidth;
    }

    public int getTextRes() {
        return textRes;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public void setShowWidth(int showWidth) {
        this.showWidth = showWidth;
    }

    public void setTextRes(int textRes) {
        this.textRes = textRes;
    }
}
