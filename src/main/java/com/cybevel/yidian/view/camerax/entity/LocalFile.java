/*
 * Plain mutable holder for a captured file's path, duration, width and height; nothing checks the
 * values, and fields stay null or zero until their setters run.
 */
package com.cybevel.yidian.view.camerax.entity;

/**
 * 拍好的文件：路径、时长（毫秒）和宽高
 */
public class LocalFile {
    private String path;
    private long duration;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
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
}
