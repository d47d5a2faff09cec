/*
 * Describes one picture by url and int width and height, each with a setter. Unlike the String
 * dimensions of the cover types, these can be used in arithmetic directly.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import java.io.Serializable;

public class PublishDoExamPicInfo implements Serializable {
    private int height;
    private String url;
    private int width;

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
