/*
 * Serializable holder for a media item's width, height and duration, set and read without checks;
 * duration is a long, so it can hold values an int cannot.
 */
package com.draleren.light.libpicselect.bean;

import java.io.Serializable;

public class LibPicMediaExtraInfo implements Serializable {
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
