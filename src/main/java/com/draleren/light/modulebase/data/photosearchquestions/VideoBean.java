/*
 * Read-only video reference of cover, url and vid strings; unlike OssVideoBean it carries no
 * duration or size.
 */
package com.draleren.light.modulebase.data.photosearchquestions;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private String cover;
    private String url;
    private String vid;

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }
}
