package com.draleren.light.libpicselect.callback;

import java.io.Serializable;

/**
 * A picked or captured file: the original path and the path to use (a copy for pictures).
 * resType is a LibMediaType code: 1 picture, 2 video.
 */
public class LibPicSelMediaInfo implements Serializable {
    private String sourcePath;
    private String path;
    private int resType;
    private int width;
    private int height;
    private long duration;

    public LibPicSelMediaInfo(String sourcePath, String path) {
        this.sourcePath = sourcePath;
        this.path = path;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getPath() {
        return path;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
