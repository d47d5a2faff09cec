/*
 * Serializable bean holding one user's purchase and membership state as plain fields with getters
 * and setters, with no logic or checks. Numeric fields stay 0 and content stays null until a
 * setter runs. LearningPlanDetailsData refers to this top-level type, while ForecastScoreData and
 * SpecialTrainingTipData declare nested classes of the same name that shadow it.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;
import java.util.List;

public class ExperienceBean implements Serializable {

    private int bought;
    /**
     * Long here, so copying it into the int expires of SpecialTrainingTipData's nested
     * ExperienceBean needs a narrowing cast.
     */
    private long expires;
    private int payType;
    private int status;
    private int userId;
    private int userStatus;
    private int userVip;
    /**
     * Wildcard element type: callers read elements only as Object and can add nothing but null.
     */
    private List<?> content;

    public int getBought() {
        return bought;
    }

    public List<?> getContent() {
        return content;
    }

    public long getExpires() {
        return expires;
    }

    public int getPayType() {
        return payType;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setBought(int bought) {
        this.bought = bought;
    }

    public void setContent(List<?> content) {
        this.content = content;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }
}
