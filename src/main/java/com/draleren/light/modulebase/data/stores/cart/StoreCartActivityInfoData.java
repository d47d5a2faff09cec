/*
 * Serializable record of one cart activity: its type, id, title and a full/subtract pair, passed
 * through setters and getters unchanged.
 */
package com.draleren.light.modulebase.data.stores.cart;

import java.io.Serializable;

public class StoreCartActivityInfoData implements Serializable {
    /**
     * activeType : 1
     * discountActiveId :
     * discountTitle :
     * full :
     * subtract :
     */

    private int activeType;
    private String discountActiveId;
    private String discountTitle;//优惠活动标题
    /**
     * full is an int but subtract is a String, so the two halves of the pair are read differently:
     * until set, full reads 0 while subtract reads null.
     */
    private int full;
    private String subtract;//满减

    /**
     * 优惠活动类型
     */
    public int getActiveType() {
        return activeType;
    }

    public String getDiscountActiveId() {
        return discountActiveId;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public int getFull() {
        return full;
    }

    public String getSubtract() {
        return subtract;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setDiscountActiveId(String discountActiveId) {
        this.discountActiveId = discountActiveId;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public void setSubtract(String subtract) {
        this.subtract = subtract;
    }
}
