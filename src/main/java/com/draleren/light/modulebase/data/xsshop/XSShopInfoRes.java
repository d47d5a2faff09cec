/*
 * Serializable record of one goods entry. Id, cover image, title and sale price are Strings, sold
 * quantity and isApply are ints, and isSelect is a boolean. The accessors only store and return
 * values, so any formatting or validation happens elsewhere.
 */
package com.draleren.light.modulebase.data.xsshop;

import java.io.Serializable;

public class XSShopInfoRes implements Serializable {

    private String goodsId;
    private String goodsCoverImg;
    private String goodsTitle;
    /**
     * The price is kept as a String, so it is never parsed, rounded or checked here.
     */
    private String goodsSalePrice;
    private int goodsSoldQuantity;
    /**
     * isApply is an int rather than a boolean, and this class gives its values no meaning; it
     * starts at 0.
     */
    private int isApply;
    /**
     * Defaults to false; the bean-style accessors for this boolean are isSelect and setSelect.
     */
    private boolean isSelect;


    public String getGoodsCoverImg() {
        return goodsCoverImg;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public int getGoodsSoldQuantity() {
        return goodsSoldQuantity;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getIsApply() {
        return isApply;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGoodsCoverImg(String goodsCoverImg) {
        this.goodsCoverImg = goodsCoverImg;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSalePrice(String goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public void setGoodsSoldQuantity(int goodsSoldQuantity) {
        this.goodsSoldQuantity = goodsSoldQuantity;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
