/*
 * Mutable event object bundling a code, a status, a tab type and a user id, each filled through
 * its own setter.
 */
package com.draleren.light.modulebase.event.mytab;

public class MyTabPrivacyStatus {
    /**
     * This is the only field that can be null: getCode returns null until setCode runs, while the
     * int fields default to 0.
     */
    private String code;
    private int status;//1 我点击屏蔽他  2 他点击屏蔽我
    private int tabType;
    private int userId;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public int getTabType() {
        return tabType;
    }

    public int getUserId() {
        return userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
