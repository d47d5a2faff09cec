/*
 * Holds an image url with its width and height as long values; nothing checks that the sizes are
 * positive or derives an aspect ratio from them.
 */
package com.draleren.light.modulebase.data;

/**
 *  图片
 */
public class ImageBean{
    private long height;
    private String url;
    private long width;
    public long getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public long getWidth() {
        return width;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(long width) {
        this.width = width;
    }
}
