/*
 * Models a response for a single exchange record: code and msg wrap one DataBean with sender and
 * receiver details, delivery fields, status values, an integral amount and a nested
 * IntegralCommodityBean describing the item. The classes only store and return values; nothing
 * parses the time strings, checks ids against each other or computes anything. The DataBean field
 * set is the same as ItemsBean in the exchange-list response, yet the two are distinct Java types,
 * so code handling both needs separate paths or its own conversion.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;

public class HuGoldExchangeDetailData implements Serializable {

    /**
     * code and msg are stored without interpretation; data stays null when never set, so reading
     * fields of getData() needs a null check first.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        /**
         * appFlag appears both here and in IntegralCommodityBean as two separate values; setting
         * one leaves the other unchanged.
         */
        private int appFlag;
        private int commodityId;
        /**
         * createTime, sendoutTime and updateTime are raw strings; any date ordering or formatting
         * must parse them first, and a null or empty value reaches the caller unchanged.
         */
        private String createTime;
        private String expressName;
        private String expressOrderId;
        private int fromUserId;
        private String fromUserMobile;
        private String fromUserName;
        /**
         * The record id is a String while commodityId, fromUserId and toUserId are ints, so ids
         * from this record cannot all be compared the same way.
         */
        private String id;
        /**
         * integral is an int here but a double in IntegralCommodityBean; assigning the double to
         * this field needs an explicit cast, which truncates, so 12.9 becomes 12.
         */
        private int integral;
        private IntegralCommodityBean integralCommodity;
        /**
         * orderStatus and status are two separate ints with no link between them in this code;
         * changing one never updates the other.
         */
        private int orderStatus;
        private String sendoutTime;
        private int status;
        /**
         * Receiver name, mobile and address are three plain strings; nothing here joins or
         * validates them, so an absent part stays null.
         */
        private String toUserAddress;
        private int toUserId;
        private String toUserMobile;
        private String toUserName;
        private String updateTime;

        public int getAppFlag() {
            return appFlag;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressOrderId() {
            return expressOrderId;
        }

        public int getFromUserId() {
            return fromUserId;
        }

        public String getFromUserMobile() {
            return fromUserMobile;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public String getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public IntegralCommodityBean getIntegralCommodity() {
            return integralCommodity;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getSendoutTime() {
            return sendoutTime;
        }

        public int getStatus() {
            return status;
        }

        public String getToUserAddress() {
            return toUserAddress;
        }

        public int getToUserId() {
            return toUserId;
        }

        public String getToUserMobile() {
            return toUserMobile;
        }

        public String getToUserName() {
            return toUserName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAppFlag(int appFlag) {
            this.appFlag = appFlag;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setExpressOrderId(String expressOrderId) {
            this.expressOrderId = expressOrderId;
        }

        public void setFromUserId(int fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setFromUserMobile(String fromUserMobile) {
            this.fromUserMobile = fromUserMobile;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIntegralCommodity(IntegralCommodityBean integralCommodity) {
            this.integralCommodity = integralCommodity;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setSendoutTime(String sendoutTime) {
            this.sendoutTime = sendoutTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToUserAddress(String toUserAddress) {
            this.toUserAddress = toUserAddress;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserMobile(String toUserMobile) {
            this.toUserMobile = toUserMobile;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Nested item description with its own int id, a field separate from both the enclosing
         * record's String id and its commodityId; getIntegralCommodity() returns null until it is
         * set.
         */
        public static class IntegralCommodityBean implements Serializable {

            private int appFlag;
            private String createTime;
            private int id;
            /**
             * imgPath is a plain string; no path or address is resolved here.
             */
            private String imgPath;
            private double integral;
            /**
             * sort and type are stored as given; this class never orders or filters by them.
             */
            private int sort;
            private int status;
            private String title;
            private int type;

            public int getAppFlag() {
                return appFlag;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public double getIntegral() {
                return integral;
            }

            public int getSort() {
                return sort;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setAppFlag(int appFlag) {
                this.appFlag = appFlag;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
