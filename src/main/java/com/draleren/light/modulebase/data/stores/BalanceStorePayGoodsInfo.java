/*
 * Describes one goods line taking part in a payment: an id, a discount activity id, a count kept
 * as a string, and the id under which the shopping cart stored the line.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

/**
 * 参与支付的商品数据
 */
public class BalanceStorePayGoodsInfo implements Serializable {
    private String id;
    private String discountActiveId;
    /**
     * Stays "1" for the no-argument and one-argument constructors. The three-argument constructor
     * replaces it with whatever count is passed, including null.
     */
    private String count = "1";
    // 购物车存储的id
    private String tempActivityId;

    public BalanceStorePayGoodsInfo() {
    }

    /**
     * Both deprecated constructors leave tempActivityId null, and this one-argument form also
     * leaves discountActiveId null.
     */
    @Deprecated
    public BalanceStorePayGoodsInfo(String id) {
        this.id = id;
    }

    @Deprecated
    public BalanceStorePayGoodsInfo(String id, String count, String discountActiveId) {
        this.id = id;
        this.count = count;
        this.discountActiveId = discountActiveId;
    }

    public String getCount() {
        return count;
    }

    public String getDiscountActiveId() {
        return discountActiveId;
    }

    public String getId() {
        return id;
    }

    public String getTempActivityId() {
        return tempActivityId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDiscountActiveId(String discountActiveId) {
        this.discountActiveId = discountActiveId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTempActivityId(String tempActivityId) {
        this.tempActivityId = tempActivityId;
    }
}
