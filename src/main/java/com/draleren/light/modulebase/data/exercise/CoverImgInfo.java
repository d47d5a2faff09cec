/*
 * Holds one image's url with width and height as Strings, which must be parsed before any size
 * arithmetic.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class CoverImgInfo implements Serializable {
    private String url;
    private String width;
    private String height;

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
