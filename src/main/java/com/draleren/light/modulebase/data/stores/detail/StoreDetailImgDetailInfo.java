/*
 * Holds one image entry for a store detail list: its path, its kind in type, its pixel size, and a
 * separate list item type that a multi-type adapter reads through getItemType. The two type fields
 * are independent, and setting one never changes the other.
 */
package com.draleren.light.modulebase.data.stores.detail;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

public class StoreDetailImgDetailInfo implements MultiItemEntity {

    private String path;
    private int type = StoreDetailImgType.TYPE_PIC.getType();
    private int width;
    private int height;
    // Local item type used by the adapter
    private int localDateType = 0;

    public int getHeight() {
        return height;
    }

    /**
     * Returns localDateType, not type, so every item shows as view type 0 until setLocalDateType
     * is called.
     */
    @Override
    public int getItemType() {
        return localDateType;
    }

    public int getLocalDateType() {
        return localDateType;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLocalDateType(int localDateType) {
        this.localDateType = localDateType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
