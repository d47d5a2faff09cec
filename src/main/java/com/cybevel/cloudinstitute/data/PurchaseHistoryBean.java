/*
 * Pairs a reply code with an OrderPage, so order rows come from getOrderPage().getList().
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class PurchaseHistoryBean implements Serializable {
    private int code;
    private OrderPage orderPage;

    public int getCode() {
        return code;
    }

    public OrderPage getOrderPage() {
        return orderPage;
    }
}
