/*
 * Pairs each capture result kind with its MIME type string, which getMimeTypeName returns
 * unchanged.
 */
package com.cybevel.yidian.view.camerax.enums;

/**
 * 拍摄结果的媒体类型
 */
public enum MimeType {
    JPEG("image/jpeg"),
    MP4("video/mp4");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }
}
