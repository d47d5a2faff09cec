/*
 * Serializable snapshot of a refund application in progress: the two type codes, the chosen media,
 * the target goods line and order, the amount, the typed text and three reason slots. It holds
 * every field of RefundApplyIntentInfo with the same defaults, so one can be copied into the other
 * field by field. It then adds the state the user enters.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundApplyCache implements Serializable {

    /**
     * refundType and changeType both start at 1, the same defaults as in RefundApplyIntentInfo.
     * Their other values are not defined in this class.
     */
    private int refundType = 1;
    private int changeType = 1;
    /**
     * Starts as an empty list, so getMediaList() is non-null unless setMediaList(null) is called.
     * The getter returns the list object itself, so adding to it changes the cache directly.
     */
    private List<OrderRefundSelPicData> mediaList = new ArrayList<>();//选择的媒体
    private String goodsDetailId;//正常退款当前商品id
    private String afterOrderId;
    /**
     * Kept as a string with no default, unlike OrderSelServerGoodsData.refundPrice, which starts
     * at "0".
     */
    private String refundPrice;//退款金额
    private String inputTxt;//由于填写的内容
    /**
     * The three reason fields are separate slots, each null until set. Nothing in this class ties
     * a slot to refundType or changeType, so callers must read the slot that matches their flow.
     */
    private OrderRefundReasonAdapterData allRefundReason;//正常的退款原因

    private OrderRefundReasonAdapterData onlyMoneyReason;//仅退钱
    private OrderRefundReasonAdapterData goodsStatusReason;//退货退款，期间商品状态

    public String getAfterOrderId() {
        return afterOrderId;
    }

    public OrderRefundReasonAdapterData getAllRefundReason() {
        return allRefundReason;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getGoodsDetailId() {
        return goodsDetailId;
    }

    public OrderRefundReasonAdapterData getGoodsStatusReason() {
        return goodsStatusReason;
    }

    public String getInputTxt() {
        return inputTxt;
    }

    public List<OrderRefundSelPicData> getMediaList() {
        return mediaList;
    }

    public OrderRefundReasonAdapterData getOnlyMoneyReason() {
        return onlyMoneyReason;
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

    public void setAllRefundReason(OrderRefundReasonAdapterData allRefundReason) {
        this.allRefundReason = allRefundReason;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setGoodsDetailId(String goodsDetailId) {
        this.goodsDetailId = goodsDetailId;
    }

    public void setGoodsStatusReason(OrderRefundReasonAdapterData goodsStatusReason) {
        this.goodsStatusReason = goodsStatusReason;
    }

    public void setInputTxt(String inputTxt) {
        this.inputTxt = inputTxt;
    }

    public void setMediaList(List<OrderRefundSelPicData> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOnlyMoneyReason(OrderRefundReasonAdapterData onlyMoneyReason) {
        this.onlyMoneyReason = onlyMoneyReason;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}
