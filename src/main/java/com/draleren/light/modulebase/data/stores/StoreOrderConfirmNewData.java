/*
 * Wraps an order-confirm reply as a status code, a message and a DataBean holding the order id and
 * total, all read-only.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

public class StoreOrderConfirmNewData implements Serializable {
    private int code;
    private StoreOrderConfirmNewData.DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public StoreOrderConfirmNewData.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The order id and total price are both strings. The total must be parsed before any
     * arithmetic, and each value is null until its field is written.
     */
    public static class DataBean implements Serializable {
        private String orderIdStr;
        private String totalOrderPrice;

        public String getOrderIdStr() {
            return orderIdStr;
        }

        public String getTotalOrderPrice() {
            return totalOrderPrice;
        }
    }
}
