/*
 * Holds a goods id, an int give_now flag and a display name for a completed purchase, kept
 * Serializable so it can travel as one value.
 */
package com.draleren.light.modulebase.data.stores.local;

import java.io.Serializable;

public class OrderPayMiniGoodsInfo implements Serializable {

    private String goodsId;
    private int give_now = 0;
    /**
     * name begins as a fixed success message and is shown as-is unless setName replaces it.
     */
    private String name = "恭喜您，购买成功";

    public int getGive_now() {
        return give_now;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public void setGive_now(int give_now) {
        this.give_now = give_now;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
