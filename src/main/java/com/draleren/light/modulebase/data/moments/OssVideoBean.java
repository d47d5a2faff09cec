/*
 * Read-only video record of cover, duration, size, url and vid. All are strings, so duration and
 * size must be parsed before any arithmetic.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class OssVideoBean implements Serializable {
    private String cover;
    private String duration;
    private String size;
    private String url;
    private String vid;

    public String getCover() {
        return cover;
    }

    public String getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }
}
