/*
 * Serializable image description with width, height, an order value and a path; only the path can
 * be set through this class.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class ImgsJsonBean implements Serializable {
    private int height;
    private int order;
    private String path;
    private int width;

    public int getHeight() {
        return height;
    }

    public int getOrder() {
        return order;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }
}
