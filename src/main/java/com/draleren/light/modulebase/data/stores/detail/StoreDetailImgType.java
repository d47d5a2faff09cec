/*
 * Two media kinds, each tied to a fixed int code: TYPE_PIC gives 0 and TYPE_VIDEO gives 1 through
 * getType().
 */
package com.draleren.light.modulebase.data.stores.detail;

public enum StoreDetailImgType {
    TYPE_PIC(0), TYPE_VIDEO(1);

    private final int type;

    StoreDetailImgType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
