/*
 * Mutable event object with a code, a tab type, a user id and an attention status; it shares its
 * first three fields with MyTabPrivacyStatus, with attentionStatus in place of status.
 */
package com.draleren.light.modulebase.event.usercenter;

public class RefreshListEvent {
    /**
     * code is the only field that starts as null; the three int fields start at 0.
     */
    private String code;
    private int tabType;
    private int userId;
    private int attentionStatus;

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public String getCode() {
        return code;
    }

    public int getTabType() {
        return tabType;
    }

    public int getUserId() {
        return userId;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
