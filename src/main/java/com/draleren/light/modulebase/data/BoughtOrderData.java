/*
 * Describes one purchased order: an id, cover image, price and pay time, category names and ids
 * for several levels, and int flags for invoice, receipt, VIP, share and invite. It also holds a
 * list of OrderDetailListData lines, one per bought item. Most getters return the field as stored.
 * getThirdCategoryName, getShareUserCode and getVipGroupUrl turn null into an empty string, so
 * those three can be used without a null check. The nested static class holds each line's ids, a
 * detail type and a name.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 我已购买的订单数据bean类
 */

public class BoughtOrderData {

    private String id;

    private String coverImg;

    /**
     * Held as a double, so a decimal amount such as 19.9 is stored as the nearest binary value.
     * There is no setter, so through this class's own methods price can only be read.
     */
    private double price;

    /**
     * Kept as a raw long; this class neither converts it nor checks its range.
     */
    private long payTime;

    /**
     * Stored and returned by reference: the getter hands out this same list and the setter keeps
     * the caller's list, so changes on either side show in both.
     */
    private List<OrderDetailListData> orderDetailList;

    /*二级分类名字*/
    private String secondCategoryName;

    /*三级分类名字*/
    private String thirdCategoryName;

    /*是否可见发票  0不可见 1可见*/
    private int isBill;

    /*
     *是否是购买vip后的课程（此种课程有发票）
     */
    private int isVipGroup;

    /*是否可见回执单  0  不可见    1可见*/
    private int receiptDisplay;

    private int isShare;

    private String shareUserCode;

    private int inviteCount;

    private String vipGroupUrl;

    /*开启vip的课程ID*/
    private int categoryId;

    /**
     * Each category level has separate id and name fields. The second level has a name
     * (secondCategoryName) but no id field in this class.
     */
    private int firstCategoryId;

    private int thirdCategoryId;

    private String layerDesc;

    private String firstCategoryName;

    private int orderType;

    private int groupType;

    private int integral;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getThirdCategoryName() {
        // Null becomes an empty string, so a caller can't tell a missing name from an empty one.
        // getFirstCategoryName and getSecondCategoryName don't do this and may return null.
        return thirdCategoryName == null ? "" : thirdCategoryName;
    }

    public int getIsBill() {
        return isBill;
    }

    public int getIsVipGroup() {
        return isVipGroup;
    }

    public int getReceiptDisplay() {
        return receiptDisplay;
    }

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public long getPayTime() {
        return payTime;
    }

    public List<OrderDetailListData> getOrderDetailList() {
        return orderDetailList;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsShare() {
        return isShare;
    }

    public int getThirdCategoryId() {
        return thirdCategoryId;
    }

    public String getLayerDesc() {
        return layerDesc;
    }

    public String getShareUserCode() {
        // Same null-to-empty rule as getThirdCategoryName, while the field itself may still hold
        // null.
        return shareUserCode == null ? "" : shareUserCode;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public String getVipGroupUrl() {
        // Same null-to-empty rule; a caller that needs to know whether a URL was ever set can't
        // tell from this getter.
        return vipGroupUrl == null ? "" : vipGroupUrl;
    }

    /**
     * Static nested class, so an instance needs no enclosing BoughtOrderData. All eight fields
     * have a plain getter and setter and start at 0 or null.
     */
    public static class OrderDetailListData {

        private int id;

        private int courseId;

        private int detailType;

        private String detailName;

        private int packageId;

        private int testpaperId;

        private int groupBuyingId;

        /*是否复习题时候购买  若是 则改字段为1   否则为0*/
        private int hadMsg;

        public int getId() {
            return id;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getDetailType() {
            return detailType;
        }

        public String getDetailName() {
            return detailName;
        }

        public int getPackageId() {
            return packageId;
        }

        public int getTestpaperId() {
            return testpaperId;
        }

        public int getGroupBuyingId() {
            return groupBuyingId;
        }

        public int getHadMsg() {
            return hadMsg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setDetailType(int detailType) {
            this.detailType = detailType;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setTestpaperId(int testpaperId) {
            this.testpaperId = testpaperId;
        }

        public void setGroupBuyingId(int groupBuyingId) {
            this.groupBuyingId = groupBuyingId;
        }

        public void setHadMsg(int hadMsg) {
            this.hadMsg = hadMsg;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setOrderDetailList(List<OrderDetailListData> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setFirstCategoryId(int firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public void setThirdCategoryId(int thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setLayerDesc(String layerDesc) {
        this.layerDesc = layerDesc;
    }

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
    }

    public void setIsVipGroup(int isVipGroup) {
        this.isVipGroup = isVipGroup;
    }

    public void setReceiptDisplay(int receiptDisplay) {
        this.receiptDisplay = receiptDisplay;
    }

    /**
     * Stores null as given; only getShareUserCode substitutes the empty string.
     */
    public void setShareUserCode(String shareUserCode) {
        this.shareUserCode = shareUserCode;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setVipGroupUrl(String vipGroupUrl) {
        this.vipGroupUrl = vipGroupUrl;
    }
}
