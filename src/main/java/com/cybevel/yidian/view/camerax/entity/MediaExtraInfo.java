/*
 * Plain holder for a medium's width, height and duration, filled by MediaUtils; fields start at 0,
 * and MediaUtils also leaves 0 when a file can't be read.
 */
package com.cybevel.yidian.view.camerax.entity;

/**
 * 媒体的宽高和时长
 */
public class MediaExtraInfo {
    private int width;
    private int height;
    private long duration;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
