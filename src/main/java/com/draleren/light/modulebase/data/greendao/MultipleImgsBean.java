/*
 * Holds one image path, which is written through setPath.
 */
package com.draleren.light.modulebase.data.greendao;

import java.io.Serializable;

public class MultipleImgsBean implements Serializable {
    private String path;

    public void setPath(String path) {
        this.path = path;
    }
}
