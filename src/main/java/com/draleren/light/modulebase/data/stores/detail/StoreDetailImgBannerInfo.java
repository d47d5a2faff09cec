/*
 * Describes one banner media entry. Path and type can be read and written, while height and width
 * can only be set, since they have no getters.
 */
package com.draleren.light.modulebase.data.stores.detail;

import java.io.Serializable;

public class StoreDetailImgBannerInfo implements Serializable {
    private String path;
    /**
     * StoreDetailImgType's getType() gives 0 for pictures and 1 for videos, but this setter
     * accepts any int.
     */
    private int type;
    private int height;
    private int width;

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

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
