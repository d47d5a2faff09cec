/*
 * Holds one int group-buy type that can be compared with isAssembleBuy (1) or isBuddyBuy (2); a
 * fresh instance holds 0, matching neither.
 */
package com.draleren.light.modulebase.event;

public class CourseAssembleEvent {

    public static final int isAssembleBuy = 1; //团购
    public static final int isBuddyBuy = 2;//找人

    private int groupBuyType;

    public int getGroupBuyType() {
        return groupBuyType;
    }

    public void setGroupBuyType(int groupBuyType) {
        this.groupBuyType = groupBuyType;
    }
}
