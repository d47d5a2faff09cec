/*
 * Serializable holder that pairs a video id with a URL for a watermarked video; both fields start
 * null and are only read and written through plain accessors.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

/**
 * 水印视频
 */
public class WatermarkVideoInfo implements Serializable {
    private String vid = null;
    private String url = null;

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
