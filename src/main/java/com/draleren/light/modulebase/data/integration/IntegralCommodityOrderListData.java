/*
 * Holds one page of order records with its paging counters (page, size, total count, total pages,
 * first and last flags) and the items list. Each ItemsBean is one order with sender and recipient
 * details, shipping fields, points, status codes and times, and it embeds an IntegralCommodityBean
 * with its own id, title, image path and integral. IntegralCommodityOrderListBean carries this
 * whole page, while IntegralCommodityOrderDetailBean carries a single ItemsBean. All values are
 * stored exactly as set; nothing here computes or cross-checks them.
 */
package com.draleren.light.modulebase.data.integration;

import java.util.List;

public class IntegralCommodityOrderListData {
    
    /**
     * None of the six paging values is derived from another: with totalNum 45 and size 10, nothing
     * sets totalPage to 5, and isIsLast is never compared with page.
     */
    private int page;
    private int size;
    private int totalNum;
    private int totalPage;
    /**
     * Getter is isIsFirst and setter setIsFirst, so under JavaBeans naming both name a property
     * called isFirst, matching the field; renaming either changes that property name.
     */
    private boolean isFirst;
    private boolean isLast;
    private List<ItemsBean> items;
    
    /**
     * Returns the stored list itself, or null while setItems has not been called, so loop over it
     * only after a null check.
     */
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
    
    public boolean isIsFirst() {
        return isFirst;
    }
    
    public boolean isIsLast() {
        return isLast;
    }
    
    public void setIsFirst(boolean first) {
        isFirst = first;
    }
    
    public void setIsLast(boolean last) {
        isLast = last;
    }
    
    public void setItems(List<ItemsBean> items) {
        this.items = items;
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
     * Static nested, so IntegralCommodityOrderDetailBean can hold one without any
     * IntegralCommodityOrderListData around it.
     */
    public static class ItemsBean {
        
        /**
         * id is a String while commodityId and both user ids are ints, so compare order ids with
         * equals, not ==.
         */
        private String id;
        private int commodityId;
        /**
         * fromUser fields describe one party and toUser fields another; only the to side carries
         * an address.
         */
        private int fromUserId;
        private String fromUserName;
        private String fromUserMobile;
        private int toUserId;
        private String toUserName;
        private String toUserAddress;
        private String toUserMobile;
        /**
         * integral is an int, but IntegralCommodityBean.getIntegral() returns a double, so copying
         * one into the other needs a cast that drops the fraction, e.g. (int) 99.5 gives 99.
         */
        private int integral;
        /**
         * Times are kept as plain strings and never parsed here, so sorting or formatting them
         * needs parsing first.
         */
        private String sendoutTime;
        private String expressOrderId;
        private String expressName;
        /**
         * orderStatus and status are separate ints with no meaning assigned in this class; both
         * are 0 when never set.
         */
        private int orderStatus;
        /**
         * This appFlag belongs to the order and is separate from the commodity's appFlag; neither
         * is checked against the other.
         */
        private int appFlag;
        private String createTime;
        private String updateTime;
        private int status;
        /**
         * Null until setIntegralCommodity is called, so reading its title needs a null check.
         */
        private IntegralCommodityBean integralCommodity;
        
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
         * Its id is an int, unlike the String id of the order that contains it.
         */
        public  static class IntegralCommodityBean {
            
            private int id;
            private String title;
            private String imgPath;
            private double integral;
            private int appFlag;
            /**
             * sort is only stored; nothing in this file reorders a list by it.
             */
            private int sort;
            private String createTime;
            private int status;
            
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
        }
    }
}
