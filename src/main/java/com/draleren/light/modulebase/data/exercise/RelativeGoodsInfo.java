/*
 * Serializable id and title of one related goods item, both strings. RelativeTypeInfo also has
 * fields with the same two names.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class RelativeGoodsInfo implements Serializable {

    private String rlGoodsId;
    private String rlGoodsTitle;

    public String getRlGoodsId() {
        return rlGoodsId;
    }

    public String getRlGoodsTitle() {
        return rlGoodsTitle;
    }

    public void setRlGoodsId(String rlGoodsId) {
        this.rlGoodsId = rlGoodsId;
    }

    public void setRlGoodsTitle(String rlGoodsTitle) {
        this.rlGoodsTitle = rlGoodsTitle;
    }
}
