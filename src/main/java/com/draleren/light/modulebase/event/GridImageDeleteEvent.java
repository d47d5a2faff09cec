/*
 * Carries a path that can be read and set. It is null until set.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class GridImageDeleteEvent implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
