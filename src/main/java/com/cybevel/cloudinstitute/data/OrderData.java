/*
 * Pairs a reply code with a nested order that exposes only pay_status, an int. This class does not
 * define which values that field takes.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class OrderData implements Serializable {
    private int code;
    private OrderData.OrderBean order;

    public int getCode() {
        return code;
    }

    public OrderData.OrderBean getOrder() {
        return order;
    }

    public static class OrderBean implements Serializable {
        private int pay_status;

        public int getPay_status() {
            return pay_status;
        }
    }
}
