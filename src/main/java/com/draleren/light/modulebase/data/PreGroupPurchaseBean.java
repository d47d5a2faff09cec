/*
 * Holds purchase data for a group-buying item: discount, group-buying id, name, handout flag,
 * price and supported-pay status.
 */
package com.draleren.light.modulebase.data;

/**
 * Its six fields match PayInfo's fields of the same names and types, so their values can be handed
 * to PayInfo's setters one by one; nothing here does that copy itself.
 */
public class PreGroupPurchaseBean{

    private DiscountInfo discount;
    //团购卷id
    private int groupBuyingId;
    private String groupName;
    private int isHandouts;
    /**
     * Stored as a float, so prices such as 0.1 are held only approximately.
     */
    private float sellingPrice;
    private int supportPayStatus;

    public DiscountInfo getDiscount() {
        return discount;
    }

    public int getGroupBuyingId() {
        return groupBuyingId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIsHandouts() {
        return isHandouts;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public int getSupportPayStatus() {
        return supportPayStatus;
    }

    public void setDiscount(DiscountInfo discount) {
        this.discount = discount;
    }

    public void setGroupBuyingId(int groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsHandouts(int isHandouts) {
        this.isHandouts = isHandouts;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSupportPayStatus(int supportPayStatus) {
        this.supportPayStatus = supportPayStatus;
    }


}
