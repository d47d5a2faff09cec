/*
 * Wraps a single cover image string in a mutable holder; the string is null until setCoverImg is
 * called.
 */
package com.draleren.light.modulebase.data;

public class CoverImgEvent {
    private String coverImg;

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }
}
