/*
 * Serializable event pairing an order action type with an order id; the constructor takes both,
 * type first, and the setters can change either afterwards.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

/**
 * 订单刷新时间主要用于在商品详情页刷新数据 主要是配合使用的刷新带有这个event时间的界面
 */
public class StoreOrderRefreshEvent implements Serializable {
    public static final int ORDER_CANCEL = 1;//取消了订单
    public static final int ORDER_CONFIRM = 2;//确认订单
    public static final int ORDER_PAY = 3;//支付订单

    private String orderId;//当前支付的订单 防止走之前的数据
    /**
     * Expected to be one of ORDER_CANCEL, ORDER_CONFIRM or ORDER_PAY; nothing in the class rejects
     * other values.
     */
    private int type;

    public StoreOrderRefreshEvent(int type,String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
