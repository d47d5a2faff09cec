/*
 * Serializable display record for one goods line in a refund detail: count, cover, name and rules,
 * all as strings. Its fields are a subset of OrderSelServerGoodsData's, without ids or prices.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;

public class RefundDetailGoodsData implements Serializable {

    /**
     * goodsCount : 2
     * goodsName : 哇哈哈矿泉水 百岁山矿泉水 每天一杯水 健康一辈子
     * goodsRules : 2000度
     */

    private String goodsCount;
    /**
     * All four fields start null. goodsCount stays text, such as "2" in the sample, so parse it
     * before counting.
     */
    private String goodsCover;
    private String goodsName;
    private String goodsRules;

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsRules() {
        return goodsRules;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsRules(String goodsRules) {
        this.goodsRules = goodsRules;
    }
}
