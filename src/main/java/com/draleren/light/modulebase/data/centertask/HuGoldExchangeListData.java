/*
 * Models one page of exchange records: code and msg wrap a DataBean holding paging counters, first
 * and last flags, and a list of ItemsBean records, each with a nested IntegralCommodityBean.
 * Setters store all values as given and getters read them back unchanged. There is no paging
 * arithmetic and no consistency check between page, size, totalNum, totalPage and the flags.
 * ItemsBean has the same fields as DataBean in the single-record exchange detail response, but the
 * types are separate, so neither can be assigned to the other.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;
import java.util.List;

public class HuGoldExchangeListData implements Serializable {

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

    /**
     * Paging state lives in independent fields and nothing derives one from another: if totalNum
     * is 45 and size is 20, totalPage still holds only what was set, not the 3 that ceiling
     * division would give, so read the stored values rather than assume they agree.
     */
    public static class DataBean implements Serializable {

        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        /**
         * The boolean fields are named isFirst and isLast, but their accessors isFirst()/setFirst
         * and isLast()/setLast follow the JavaBeans pattern for properties named first and last,
         * so a mapper that works through accessors sees those names while one that reads fields
         * sees isFirst and isLast.
         */
        private boolean isFirst;
        private boolean isLast;
        /**
         * items is returned as the same list reference that was set, so adding or removing entries
         * through getItems() changes this page object; it is null when never set.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isLast() {
            return isLast;
        }

        /**
         * Assigns the field without this. because the parameter name first does not shadow the
         * field isFirst.
         */
        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One exchange record; like the detail response, it keeps its id as a String while
         * commodityId and the user ids are ints.
         */
        public static class ItemsBean implements Serializable {

            private int appFlag;
            private int commodityId;
            /**
             * Time values stay unparsed strings, so sorting records by time needs parsing first;
             * string comparison only gives time order when every value shares one fixed format.
             */
            private String createTime;
            private String expressName;
            private String expressOrderId;
            private int fromUserId;
            private String fromUserMobile;
            private String fromUserName;
            private String id;
            /**
             * integral is an int while IntegralCommodityBean.integral is a double; moving the
             * double here needs a cast that truncates toward zero, so 7.6 becomes 7.
             */
            private int integral;
            /**
             * Holds the nested commodity by reference; two records can share one instance, and a
             * change made through one is then visible through both.
             */
            private IntegralCommodityBean integralCommodity;
            /**
             * orderStatus and status are independent ints that default to 0; nothing here maps
             * them to meanings.
             */
            private int orderStatus;
            private String sendoutTime;
            private int status;
            /**
             * Receiver address, name and mobile are stored separately and unchecked.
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
             * A separate type from the identically shaped IntegralCommodityBean in the detail
             * response; its int id differs in type from the record's String id.
             */
            public static class IntegralCommodityBean implements Serializable {

                private int appFlag;
                private String createTime;
                private int id;
                private String imgPath;
                /**
                 * integral is a double, so sums of such values can pick up binary rounding error,
                 * for example 0.1 + 0.2 gives 0.30000000000000004.
                 */
                private double integral;
                /**
                 * sort is only stored; this class never orders a list by it.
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
}
