/*
 * Holds a cover reference as a path string and an int type, both settable; type defaults to 0.
 */
package com.draleren.light.modulebase.data.doexam.share;

import java.io.Serializable;

public class ShareCoverInfo implements Serializable {
    private String path;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
