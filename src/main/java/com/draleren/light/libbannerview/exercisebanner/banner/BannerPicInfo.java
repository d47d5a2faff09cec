/*
 * Holds one banner picture's URL and the layout fractions the banner adapter uses to place it:
 * horizontal pictures use the width ratio and top fraction, vertical ones use the top and bottom
 * fractions.
 */
package com.draleren.light.libbannerview.exercisebanner.banner;

import java.io.Serializable;

public class BannerPicInfo implements Serializable {
    /**
     * 图片地址
     */
    private String picUrl;

    /**
     * 当图片为横图时使用，大小为0~1
     */
    private float horWHRate = 0.75f;
    /**
     * 当图片为横图时使用，大小为0~1
     */
    private float horTopRate = 0.19f;

    /**
     * 当图片为竖图时使用，大小为0~1
     */
    private float verTopRate = 0.0f;
    /**
     * 当图片为竖图时使用，大小为0~1
     */
    private float verBottomRate = 1.0f;

    /**
     * Top guideline fraction, also added to the band fraction to place the bottom guideline.
     */
    public float getHorTopRate() {
        return horTopRate;
    }

    /**
     * Multiplied by the screen width to give the pixel height of a horizontal picture's band; for
     * example, 1080 × 0.75 = 810.
     */
    public float getHorWHRate() {
        return horWHRate;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public float getVerBottomRate() {
        return verBottomRate;
    }

    public float getVerTopRate() {
        return verTopRate;
    }

    public void setHorTopRate(float horTopRate) {
        this.horTopRate = horTopRate;
    }

    public void setHorWHRate(float horWHRate) {
        this.horWHRate = horWHRate;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setVerBottomRate(float verBottomRate) {
        this.verBottomRate = verBottomRate;
    }

    public void setVerTopRate(float verTopRate) {
        this.verTopRate = verTopRate;
    }
}
