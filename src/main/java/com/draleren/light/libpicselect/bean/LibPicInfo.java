package com.draleren.light.libpicselect.bean;

import java.io.Serializable;

/**
 * One media item of the picker; source is a LibMediaType code.
 */
public class LibPicInfo implements Serializable {
    private String path;
    private int source;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
