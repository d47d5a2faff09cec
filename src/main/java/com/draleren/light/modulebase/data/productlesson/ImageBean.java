/*
 * Read-only holder of one path string, which is null unless set.
 */
package com.draleren.light.modulebase.data.productlesson;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }
}
