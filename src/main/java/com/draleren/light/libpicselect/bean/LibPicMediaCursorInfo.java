/*
 * Plain serializable holder with unchecked getters and setters; strings start null and numbers
 * start 0 until set.
 */
package com.draleren.light.libpicselect.bean;

import java.io.Serializable;

/**
 * One row read from the media store.
 */
public class LibPicMediaCursorInfo implements Serializable {
    private String path;
    private String name;
    /**
     * Stored as given; no format values are defined here.
     */
    private String format;
    private int width;
    private int height;
    /**
     * An int, unlike the long durations in LibPicMediaExtraInfo and LibPicSelMediaInfo, so longer
     * values must be narrowed when copied in.
     */
    private int duration;
    /**
     * Also an int; whatever unit the caller uses must fit in 32 bits.
     */
    private int date;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
