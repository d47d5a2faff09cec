/*
 * Serializable video description with cover, duration text, width, height, path and url; only the
 * path can be set through this class.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class VideoJsonBean implements Serializable {
    private String cover;
    private String duration;
    private int height;
    private String path;
    private String url;
    private int width;

    public String getCover() {
        return cover;
    }

    public String getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }
}
