/*
 * Wraps a response code, the user's gold balance and one OrderPage of purchase records; each field
 * stays at 0 or null until set.
 */
package com.draleren.light.modulebase.data;

/**
 * 购买记录结果
 */

public class PurchaseHistoryBean {

    /**
     * Null until setOrderPage is called.
     */
    private OrderPage orderPage;
    private int userGold;
    private int code;


    public OrderPage getOrderPage() {
        return orderPage;
    }

    public int getUserGold() {
        return userGold;
    }

    public int getCode() {
        return code;
    }

    public void setOrderPage(OrderPage orderPage) {
        this.orderPage = orderPage;
    }

    public void setUserGold(int userGold) {
        this.userGold = userGold;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
