/*
 * Carries the order id, total price, discount id and a small goods summary passed from the
 * settlement step to payment. checkInfo reports whether the object has an order id. miniGoodsInfo
 * starts as a fresh OrderPayMiniGoodsInfo, so it is non-null unless a setter replaces it.
 */
package com.draleren.light.modulebase.data.stores;

import android.text.TextUtils;

import com.draleren.light.modulebase.data.stores.local.OrderPayMiniGoodsInfo;

import java.io.Serializable;

/**
 * 支付时，从结算界面传递过来的参数
 */
public class BalanceStorePayParams implements Serializable {
    private String orderId;
    private String totalPrice;
    /**
     * Starts as the string "-1" rather than null, so a check for null or empty would not treat an
     * unset discount as missing.
     */
    private String discountId = "-1";
    private OrderPayMiniGoodsInfo miniGoodsInfo = new OrderPayMiniGoodsInfo();

    /**
     * Passes only when orderId is neither null nor empty. totalPrice, discountId and miniGoodsInfo
     * are not examined, so an orderId of "" with a price set still fails.
     */
    public boolean checkInfo() {
        boolean check = true;
        if (TextUtils.isEmpty(orderId)) {
            check = false;
        }
        return check;
    }

    public String getDiscountId() {
        return discountId;
    }

    public OrderPayMiniGoodsInfo getMiniGoodsInfo() {
        return miniGoodsInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setMiniGoodsInfo(OrderPayMiniGoodsInfo miniGoodsInfo) {
        this.miniGoodsInfo = miniGoodsInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
