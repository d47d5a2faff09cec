/*
 * Mutable holder for one result: a code, the user's gold count, an order id, two display flags, a
 * purchase flag, a picture path and a nested PageGoldActivity. Getters and setters pass values
 * straight through with no checks.
 */
package com.draleren.light.modulebase.data;

public class BalanceGlod {

    private int code;
    private int userGold;
    private String orderId;
    /**
     * The initializer runs when the object is built, so aliStatus reads 1 unless setAliStatus
     * later stores something else. android_show has no initializer and starts at 0.
     */
    private int aliStatus = 1;//默认是1显示，0不显示
    private int android_show;
    private int isBuyStudyPlan;
    private String plan_pic;
    private PageGoldActivity pageGoldActivity;

    public int getAliStatus() {
        return aliStatus;
    }

    public void setAliStatus(int aliStatus) {
        this.aliStatus = aliStatus;
    }

    public int getAndroid_show() {
        return android_show;
    }

    public void setAndroid_show(int android_show) {
        this.android_show = android_show;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getUserGold() {
        return userGold;
    }

    public void setUserGold(int userGold) {
        this.userGold = userGold;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIsBuyStudyPlan() {
        return isBuyStudyPlan;
    }

    public void setIsBuyStudyPlan(int isBuyStudyPlan) {
        this.isBuyStudyPlan = isBuyStudyPlan;
    }

    public String getPlan_pic() {
        return plan_pic;
    }

    public void setPlan_pic(String plan_pic) {
        this.plan_pic = plan_pic;
    }

    /**
     * Returns the nested activity, or null when it was never set.
     */
    public PageGoldActivity getPageGoldActivity() {
        return pageGoldActivity;
    }

    public void setPageGoldActivity(PageGoldActivity pageGoldActivity) {
        this.pageGoldActivity = pageGoldActivity;
    }
}
