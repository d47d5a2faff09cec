/*
 * Holds one activity's figures for goods: totals and estimates as doubles, the activity type and
 * id as ints, a goods id as a long, and the full and subtract amounts plus two titles as strings.
 * Every accessor reads or writes a single field without checks or conversions, so unset numbers
 * read 0 and unset strings read null.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

public class StoreActiveInfo implements Serializable {

    private double goodsTotalPrice;

    private int activeType;

    private String discountTitle;

    private int discountActiveId;

    private double goodsEstimateTotalPrice;

    private double goodsEstimateDiscountPrice;

    /**
     * Text, not a number, unlike the price fields; nothing here parses it, so callers doing
     * arithmetic must convert it and handle null.
     */
    private String full;

    private String subtract;

    /**
     * A long, while discountActiveId is an int; values outside the int range fit here but not
     * there.
     */
    private long goodsId;

    private String activeDiscountTitle;

    /**
     * java.lang.String is the same type as the field's String; the qualified name changes nothing.
     */
    public java.lang.String getActiveDiscountTitle() {
        return activeDiscountTitle;
    }

    public int getActiveType() {
        return activeType;
    }

    public int getDiscountActiveId() {
        return discountActiveId;
    }

    public java.lang.String getDiscountTitle() {
        return discountTitle;
    }

    public java.lang.String getFull() {
        return full;
    }

    public double getGoodsEstimateDiscountPrice() {
        return goodsEstimateDiscountPrice;
    }

    public double getGoodsEstimateTotalPrice() {
        return goodsEstimateTotalPrice;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public double getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public java.lang.String getSubtract() {
        return subtract;
    }

    public void setActiveDiscountTitle(java.lang.String activeDiscountTitle) {
        this.activeDiscountTitle = activeDiscountTitle;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setDiscountActiveId(int discountActiveId) {
        this.discountActiveId = discountActiveId;
    }

    public void setDiscountTitle(java.lang.String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public void setFull(java.lang.String full) {
        this.full = full;
    }

    public void setGoodsEstimateDiscountPrice(double goodsEstimateDiscountPrice) {
        this.goodsEstimateDiscountPrice = goodsEstimateDiscountPrice;
    }

    public void setGoodsEstimateTotalPrice(double goodsEstimateTotalPrice) {
        this.goodsEstimateTotalPrice = goodsEstimateTotalPrice;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsTotalPrice(double goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public void setSubtract(java.lang.String subtract) {
        this.subtract = subtract;
    }
}
