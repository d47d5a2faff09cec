package com.draleren.light.modulebase.data.stores.detail;

import java.io.Serializable;

public class StoreDetailImgBannerInfo implements Serializable {
    private String path;
    private String type;
    private int height;
    private int width;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
