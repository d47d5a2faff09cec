/*
 * Plain holder for a numeric groupBuyingId and a text groupName; the id reads 0 and the name null
 * until they are set.
 */
package com.draleren.light.modulebase.data.learnstage;

public class CourseGroupInfo {
    private int groupBuyingId;
    private String groupName;

    public int getGroupBuyingId() {
        return groupBuyingId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupBuyingId(int groupBuyingId) {
        this.groupBuyingId = groupBuyingId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
