/*
 * Holds one bullet comment: its text, when it shows, whether it comes from the question setter
 * (owner), and its text size in sp, defaulting to 14. The view reads these values, rewrites
 * showTime on its own copies while sorting, and turns each one into a scrolling danmaku.
 */
package com.draleren.light.libbilibilidfm.doexam;

import java.io.Serializable;

/**
 * 弹幕信息
 */
public class DoExamCusBulletInfo implements Serializable {
    // 弹幕内容
    private String content;
    // 弹幕顯示的時機
    private long showTime;
    // 当前是否为出题者弹幕
    private boolean owner = false;
    // 弹幕大小 sp
    private float textSize = 14;
    private long beforeInterval = 0;

    public long getBeforeInterval() {
        return beforeInterval;
    }

    public void setBeforeInterval(long beforeInterval) {
        this.beforeInterval = beforeInterval;
    }

    /**
     * Leaves owner at false, so the view draws this bullet in white rather than red.
     */
    @Deprecated
    public DoExamCusBulletInfo(String content, long showTime) {
        this.content = content;
        this.showTime = showTime;
    }

    public DoExamCusBulletInfo(String content, long showTime, boolean owner) {
        this.content = content;
        this.showTime = showTime;
        this.owner = owner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    /**
     * Milliseconds on the danmaku timeline; the view adds 20 ms to it when the bullet is queued.
     */
    public long getShowTime() {
        return showTime;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * beforeInterval is not included in this text.
     */
    @Override
    public String toString() {
        return "DoExamCusBulletInfo{" +
                "content='" + content + '\'' +
                ", showTime=" + showTime +
                ", owner=" + owner +
                ", textSize=" + textSize +
                '}';
    }
}
