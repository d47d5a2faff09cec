/*
 * Small Serializable carrier for the refund target: goods line id, order id, amount and the two
 * type codes. RefundApplyCache has the same five fields with the same defaults.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;

public class RefundApplyIntentInfo implements Serializable {

    private String goodsDetailId;//正常退款当前商品id
    private String afterOrderId;
    private String refundPrice;//退款金额
    /**
     * Both type codes default to 1 when never set. A reader therefore cannot tell an explicit 1
     * from a value that was never assigned.
     */
    private int changeType = 1;
    private int refundType = 1;

    public String getAfterOrderId() {
        return afterOrderId;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getGoodsDetailId() {
        return goodsDetailId;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setAfterOrderId(String afterOrderId) {
        this.afterOrderId = afterOrderId;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setGoodsDetailId(String goodsDetailId) {
        this.goodsDetailId = goodsDetailId;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}
