/*
 * Groups the result of an order submission: an integer code, a message, an order id and a nested
 * Data object holding three fee amounts.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GoldOrderSubmitBean implements Serializable {
    private int code;
    private GoldOrderSubmitBean.Data data;
    private String msg;
    private String orderId;

    public int getCode() {
        return code;
    }

    public GoldOrderSubmitBean.Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * All three fees are Strings, so arithmetic on them requires parsing and must handle null or
     * non-numeric text.
     */
    public static class Data implements Serializable {
        private String association_fee;
        private String join_fee;
        private String upgrade_fee;

        public String getAssociation_fee() {
            return association_fee;
        }

        public String getJoin_fee() {
            return join_fee;
        }

        public String getUpgrade_fee() {
            return upgrade_fee;
        }
    }
}
