/*
 * Models a refund record response: an int code, a msg and a list of Data entries, each one step in
 * the after-sale history with its actor role, action message, refund details and logistics. All
 * members are plain getters and setters with no checks. Both classes are Serializable, so the
 * response can be passed as one object.
 */
package com.draleren.light.modulebase.data.stores.refund;

import java.io.Serializable;
import java.util.List;

public class OrderRefundRecordData implements Serializable {

    private int code;
    /**
     * The list is kept by reference, so getData returns the same list that setData received. It is
     * null, not empty, until something sets it, so callers must handle null before iterating.
     */
    private List<Data> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Data must be Serializable because the outer list field is not transient. A list holding a
     * non-serializable element would make writing the outer object throw NotSerializableException.
     */
    public static class Data implements Serializable{

        /**
         * actionMsg is only stored and returned, and nothing here builds it from the role or type
         * fields.
         */
        private String actionMsg;
        /**
         * Each int code sits beside a name String (afterType with afterTypeName, goodsStatus with
         * goodsStatusName, roleType with roleTypeName). Each setter changes only its own field, so
         * both parts must be set together to stay consistent.
         */
        private int afterType;
        private String afterTypeName;
        private String createTime;
        private int goodsStatus;
        private String goodsStatusName;
        private String imgIds;
        private String location;
        private String logisticsCompany;
        private String logisticsNum;
        private String refundDescribe;
        /**
         * refundPrice is a String while transportFee is an int, so any arithmetic combining them
         * needs the caller to parse refundPrice first.
         */
        private String refundPrice;
        private String refundReason;
        private String refuseExplain;
        /**
         * An unset roleType reads as 0, the int default, which cannot be told apart from a real 0
         * sent by the source.
         */
        private int roleType;
        private String roleTypeName;
        /**
         * Named transportFee and typed int here, unlike transportFree as a String in
         * OrderRefundDetailData.Detail. An absent value reads as 0.
         */
        private int transportFee;

        public String getActionMsg() {
            return actionMsg;
        }

        public int getAfterType() {
            return afterType;
        }

        public String getAfterTypeName() {
            return afterTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public String getGoodsStatusName() {
            return goodsStatusName;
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

        public int getRoleType() {
            return roleType;
        }

        public String getRoleTypeName() {
            return roleTypeName;
        }

        public int getTransportFee() {
            return transportFee;
        }

        public void setActionMsg(String actionMsg) {
            this.actionMsg = actionMsg;
        }

        public void setAfterType(int afterType) {
            this.afterType = afterType;
        }

        public void setAfterTypeName(String afterTypeName) {
            this.afterTypeName = afterTypeName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setGoodsStatusName(String goodsStatusName) {
            this.goodsStatusName = goodsStatusName;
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

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public void setRoleTypeName(String roleTypeName) {
            this.roleTypeName = roleTypeName;
        }

        public void setTransportFee(int transportFee) {
            this.transportFee = transportFee;
        }

    }
}
