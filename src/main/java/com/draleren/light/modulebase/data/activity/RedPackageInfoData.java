/*
 * Serializable read-only record of four strings: content, cover image URL, id and title; the id is
 * kept as text rather than a number.
 */
package com.draleren.light.modulebase.data.activity;

import java.io.Serializable;

public class RedPackageInfoData implements Serializable {
    private String content;
    private String coverImgUrl;
    private String id;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
