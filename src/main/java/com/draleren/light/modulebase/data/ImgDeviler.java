/*
 * Mutable image record holding a path, width, height and an order value; every field has both a
 * getter and a setter.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ImgDeviler implements Serializable {
    private int height;
    private int order;
    private String path;
    private int width;

    /**
     * Sets only order and leaves path null and width and height at 0; for example, new
     * ImgDeviler(2) reports order 2 and a size of 0 by 0 until the setters run.
     */
    public ImgDeviler(int order) {
        this.order = order;
    }

    /**
     * Leaves every field, order included, at its default value.
     */
    public ImgDeviler() {
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    public void setWidth(int width) {
        this.width = width;
    }
}
