/*
 * Holds picture and video selection options as a plain serializable bean: theme, video duration
 * bounds in seconds, video count cap, minimum selection size, record duration, a preselected path
 * list and a nested format limit. Each setter stores its value without validation, and each getter
 * returns the stored value or reference directly.
 */
package com.draleren.light.libpicselect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no build method; callers set fields one by one and read them back through the getters.
 */
public class PicSelParamsBuilder implements Serializable {

    //主题
    private int theme = 1;
    //视频选择最大时长(s)
    private long videoMaxDuration = 60;
    //视频选择最小时长(s)
    private long videoMinDuration = 0;
    /**
     * 是否仅可选同一种类型（图片或者视频）
     */
    private int onlySelOneType = 0;
    //视频选择数量上限
    private int videoCountLimit = 1;
    //已选择的图片列表
    private List<String> selPicList = new ArrayList<>();
    //录像时长限制
    private int recordVideoMaxDuration = 60;
    //最小可选图片/视频数量
    private int minSelPicSize = 1;
    //单数据类型视频可选大小
    private double singleDataVideoSelectSize = -1;
    //图片格式限制
    private PicFormatLimit picFormatLimit = new PicFormatLimit();

    /**
     * Defaults to 1 when never set, and the setter accepts zero or negatives unchecked.
     */
    public int getMinSelPicSize() {
        return minSelPicSize;
    }

    /**
     * An int flag defaulting to 0; any int passed to the setter is kept as is.
     */
    public int getOnlySelOneType() {
        return onlySelOneType;
    }

    /**
     * Returns the held instance, so calling setShowWebp on the result changes this object's limit.
     */
    public PicSelParamsBuilder.PicFormatLimit getPicFormatLimit() {
        return picFormatLimit;
    }

    public int getRecordVideoMaxDuration() {
        return recordVideoMaxDuration;
    }

    /**
     * Returns the live list rather than a copy, so adding paths to the result changes this
     * object's state; after setSelPicList(null) it returns null.
     */
    public List<String> getSelPicList() {
        return selPicList;
    }

    /**
     * Stays at the default -1 until setSingleDataVideoSelectSize replaces it.
     */
    public double getSingleDataVideoSelectSize() {
        return singleDataVideoSelectSize;
    }

    public int getTheme() {
        return theme;
    }

    public int getVideoCountLimit() {
        return videoCountLimit;
    }

    /**
     * In seconds, default 60; nothing checks that it stays at or above getVideoMinDuration.
     */
    public long getVideoMaxDuration() {
        return videoMaxDuration;
    }

    public long getVideoMinDuration() {
        return videoMinDuration;
    }

    public void setMinSelPicSize(int minSelPicSize) {
        this.minSelPicSize = minSelPicSize;
    }

    public void setOnlySelOneType(int onlySelOneType) {
        this.onlySelOneType = onlySelOneType;
    }

    public void setPicFormatLimit(PicFormatLimit picFormatLimit) {
        this.picFormatLimit = picFormatLimit;
    }

    /**
     * Takes an int, while the selection duration bounds use long.
     */
    public void setRecordVideoMaxDuration(int recordVideoMaxDuration) {
        this.recordVideoMaxDuration = recordVideoMaxDuration;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setSelPicList(List<String> selPicList) {
        this.selPicList = selPicList;
    }

    public void setSingleDataVideoSelectSize(double singleDataVideoSelectSize) {
        this.singleDataVideoSelectSize = singleDataVideoSelectSize;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setVideoCountLimit(int videoCountLimit) {
        this.videoCountLimit = videoCountLimit;
    }

    public void setVideoMaxDuration(long videoMaxDuration) {
        this.videoMaxDuration = videoMaxDuration;
    }

    public void setVideoMinDuration(long videoMinDuration) {
        this.videoMinDuration = videoMinDuration;
    }

    /**
     * Serializable like its outer class, so serializing a PicSelParamsBuilder that holds it does
     * not fail on this field.
     */
    public static class PicFormatLimit implements Serializable{

        //是否显示webp格式的数据
        private boolean showWebp = false;

        public PicFormatLimit() {
        }

        public boolean isShowWebp() {
            return showWebp;
        }

        /**
         * Defaults to false until set.
         */
        public void setShowWebp(boolean showWebp) {
            this.showWebp = showWebp;
        }
    }
}
