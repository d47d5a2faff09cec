/*
 * Serializable bean for a group-buying offer, referenced by LearningPlanDetailsData, with plain
 * accessors and no checks. Prices use mixed types: the original price is double and the selling
 * price float.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;

public class GroupBuyingBean implements Serializable {

    private int    groupId;
    private String groupName;
    //原价
    private double groupOrginalPrice;
    //优惠价
    private float  groupSellingPrice;
    //拼团成功人数
    private int    sellCount;
    /**
     * Raw int status with no named values in this class.
     */
    private int    status;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public double getGroupOrginalPrice() {
        return groupOrginalPrice;
    }

    /**
     * Returns float; widening it to double to compare with groupOrginalPrice keeps float rounding,
     * e.g. 9.9f becomes 9.899999618530273, not 9.9.
     */
    public float getGroupSellingPrice() {
        return groupSellingPrice;
    }

    public int getSellCount() {
        return sellCount;
    }

    public int getStatus() {
        return status;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupOrginalPrice(double groupOrginalPrice) {
        this.groupOrginalPrice = groupOrginalPrice;
    }

    public void setGroupSellingPrice(float groupSellingPrice) {
        this.groupSellingPrice = groupSellingPrice;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
