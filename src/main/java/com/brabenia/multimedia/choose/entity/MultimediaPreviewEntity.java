/*
 * Holds one preview item's path, a chosen flag and a position, as public fields with matching
 * getters and setters.
 */
package com.brabenia.multimedia.choose.entity;

/**
 * 说明：MultimediaPreviewEntity 媒体预览实体类
 */
public class MultimediaPreviewEntity {

    public String path;
    public boolean choose;
    /**
     * Starts at -1 until a setter or a direct write assigns a value, and no range is checked here.
     */
    public int position = -1;

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "MultimediaPreviewEntity{" +
                "path='" + path + '\'' +
                ", choose=" + choose +
                ", position=" + position +
                '}';
    }
}
