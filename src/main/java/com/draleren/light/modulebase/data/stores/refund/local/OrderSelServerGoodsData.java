/*
 * Serializable record of one goods line of an order. Every field is kept as a string, counts and
 * prices included, so callers must parse numbers themselves. refundPrice is the only field that
 * starts non-null.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;

public class OrderSelServerGoodsData implements Serializable {

    /**
     * goodsDetailId : 21
     * goodsId : 233
     * goodsRules : 2000度
     * goodsCount : 1
     * goodsSalePrice : 8.00
     * goodsName : 哇哈哈矿泉水 百岁山矿泉水 每天一杯水 健康一辈子
     */

    private String goodsDetailId;
    private String goodsId;
    private String goodsRules;
    /**
     * Count and price stay as the text received, for example "1" and "8.00" in the sample above,
     * so they need parsing before any arithmetic.
     */
    private String goodsCount;
    private String goodsSalePrice;
    private String goodsName;
    /**
     * goodsCover has no entry in the sample above and starts null.
     */
    private String goodsCover;
    /**
     * Starts as "0" rather than null, so a line whose refund amount was never set still gives a
     * parseable number string. Calling setRefundPrice(null) removes that guarantee.
     */
    private String refundPrice = "0";


    public String getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsDetailId() {
        return goodsDetailId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsRules() {
        return goodsRules;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsDetailId(String goodsDetailId) {
        this.goodsDetailId = goodsDetailId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsRules(String goodsRules) {
        this.goodsRules = goodsRules;
    }

    public void setGoodsSalePrice(String goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }


    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }
}
