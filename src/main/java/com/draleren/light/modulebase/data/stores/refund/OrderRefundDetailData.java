/*
 * Models a refund detail response: an int code, a msg and one Detail record holding the after-sale
 * order, goods, refund, logistics and receiver fields. Every field is a plain value with a getter
 * and a setter and no checks, so absent values stay null or 0. Both classes are Serializable,
 * letting the whole response be written or passed as one object.
 */
package com.draleren.light.modulebase.data.stores.refund;

import java.io.Serializable;

public class OrderRefundDetailData implements Serializable {

    /**
     * code and msg are stored as given. This class does not decide which code means success, and
     * data may be null, so callers must check before reading data.
     */
    private int code;
    /**
     * Null until setData is called or a parser fills it, and getData returns it without a null
     * check.
     */
    private Detail data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Detail getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Detail data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Detail must itself be Serializable because the outer data field is not transient.
     * Serializing an OrderRefundDetailData with a non-null Detail would otherwise throw
     * NotSerializableException.
     */
    public static class Detail implements Serializable{

        /**
         * Times, ids and prices are all Strings and are never parsed or validated here. For
         * example, refundPrice is returned exactly as stored, so any numeric use needs the caller
         * to parse it and to handle null or bad text.
         */
        private String afterExpiredTime;
        private String afterOrderId;
        /**
         * afterType and afterTypeName are set separately, and changing one never updates the
         * other, so a caller changing the code must set the name too.
         */
        private int afterType;
        private String afterTypeName;
        private String area;
        private String companyUserId;
        private String createTime;
        private String goodsConverImg;
        private String goodsSpecialSpe;
        /**
         * goodsStatus pairs with goodsStatusName in the same way, with no link between them in
         * code. An unset status reads as 0.
         */
        private int goodsStatus;
        private String goodsStatusName;
        private String goodsTitle;
        /**
         * imgIds is one String, and any splitting into separate ids is left to the caller.
         */
        private String imgIds;
        private String location;
        private String logisticsCompany;
        private String logisticsNum;
        /**
         * orderStatus and orderStatusName are likewise independent values, each changed only by
         * its own setter.
         */
        private int orderStatus;
        private String orderStatusName;
        private String receiverName;
        private String refundDescribe;
        private String refundPrice;
        private String refundReason;
        private String refuseExplain;
        private String skuValues;
        private String telephone;
        /**
         * transportFree is a String here, while OrderRefundRecordData.Data keeps transportFee as
         * an int, so moving a value between them needs a conversion.
         */
        private String transportFree;
        /**
         * Unlike the other fields, this one has a default, so getBuyCount returns "1" rather than
         * null when no count was set. Calling setBuyCount(null) still makes it null.
         */
        private String buyCount = "1"; // 购买的商品数量

        public String getAfterExpiredTime() {
            return afterExpiredTime;
        }

        public String getAfterOrderId() {
            return afterOrderId;
        }

        public int getAfterType() {
            return afterType;
        }

        public String getAfterTypeName() {
            return afterTypeName;
        }

        public String getArea() {
            return area;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getCompanyUserId() {
            return companyUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsConverImg() {
            return goodsConverImg;
        }

        public String getGoodsSpecialSpe() {
            return goodsSpecialSpe;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsStatusName() {
            return goodsStatusName;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getImgIds() {
            return imgIds;
        }

        public String getLocation() {
            return location;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsNum() {
            return logisticsNum;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getRefundDescribe() {
            return refundDescribe;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public String getRefuseExplain() {
            return refuseExplain;
        }

        public String getSkuValues() {
            return skuValues;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTransportFree() {
            return transportFree;
        }

        public void setAfterExpiredTime(String afterExpiredTime) {
            this.afterExpiredTime = afterExpiredTime;
        }

        public void setAfterOrderId(String afterOrderId) {
            this.afterOrderId = afterOrderId;
        }

        public void setAfterType(int afterType) {
            this.afterType = afterType;
        }

        public void setAfterTypeName(String afterTypeName) {
            this.afterTypeName = afterTypeName;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * Accepts any String, including null or non-numeric text, and no range check keeps the
         * count positive.
         */
        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public void setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsConverImg(String goodsConverImg) {
            this.goodsConverImg = goodsConverImg;
        }

        public void setGoodsSpecialSpe(String goodsSpecialSpe) {
            this.goodsSpecialSpe = goodsSpecialSpe;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStatusName(String goodsStatusName) {
            this.goodsStatusName = goodsStatusName;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setImgIds(String imgIds) {
            this.imgIds = imgIds;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public void setLogisticsNum(String logisticsNum) {
            this.logisticsNum = logisticsNum;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setRefundDescribe(String refundDescribe) {
            this.refundDescribe = refundDescribe;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public void setRefuseExplain(String refuseExplain) {
            this.refuseExplain = refuseExplain;
        }

        public void setSkuValues(String skuValues) {
            this.skuValues = skuValues;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTransportFree(String transportFree) {
            this.transportFree = transportFree;
        }
    }
}
