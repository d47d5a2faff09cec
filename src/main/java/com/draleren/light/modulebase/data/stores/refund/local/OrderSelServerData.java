/*
 * Holds one order's id, status and goods lines for the refund flow. check() decides whether the
 * order can be used: it needs a non-empty goods list and a non-empty id.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSelServerData implements Serializable {

    private String orderId;
    private int orderStatus;
    private List<OrderSelServerGoodsData> goodsInfoList = new ArrayList<>();

    /**
     * Returns false when the goods list was set to null or left empty, or when orderId is null or
     * "" (TextUtils.isEmpty covers both). orderStatus is not checked.
     */
    public boolean check(){
        return  goodsInfoList != null && goodsInfoList.size() != 0 &&  !TextUtils.isEmpty(orderId);
    }

    public List<OrderSelServerGoodsData> getGoodsInfoList() {
        return goodsInfoList;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setGoodsInfoList(List<OrderSelServerGoodsData> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
