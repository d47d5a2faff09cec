/*
 * Holds the fields of a supervision plan on top of CustomBaseData as a mutable bean, with a plain
 * getter and setter per field and no logic of its own; dates stay as strings and nothing relates
 * them to the day count.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

public class SupervisionPlanData extends CustomBaseData {
    /**
     * customerUserId, userId, id and supervisePlanId are four independent int identifiers; none is
     * checked against or derived from another.
     */
    private int customerUserId;

    /**
     * daySum is stored as given and is not computed from startDate and endDate.
     */
    private int daySum;

    private String description;

    /**
     * Dates are kept as unparsed Strings, so their format is whatever the producer supplied.
     */
    private String endDate;

    private int id;

    /**
     * isUpdate is a plain int, and the class gives no meaning to its values.
     */
    private int isUpdate;

    private String showSubtitle;

    /**
     * showTitle and showSubtitle are stored text, null until set and returned unchanged.
     */
    private String showTitle;

    private String startDate;

    private int supervisePlanId;

    private String tips;

    private int userId;

    public int getCustomerUserId() {
        return customerUserId;
    }

    public int getDaySum() {
        return daySum;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getShowSubtitle() {
        return showSubtitle;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getSupervisePlanId() {
        return supervisePlanId;
    }

    public String getTips() {
        return tips;
    }

    public int getUserId() {
        return userId;
    }

    public void setCustomerUserId(int customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void setDaySum(int daySum) {
        this.daySum = daySum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setShowSubtitle(String showSubtitle) {
        this.showSubtitle = showSubtitle;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSupervisePlanId(int supervisePlanId) {
        this.supervisePlanId = supervisePlanId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
