/*
 * Holds the result of following or unfollowing a user: a focus flag, an int code, an int attention
 * status and a user id string. Each value is set through its own setter. Nothing keeps focus and
 * attentionStatus consistent with each other, and each starts at its default of false, 0 or null.
 * All fields are primitives or String, so the whole object can be serialized.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

/**
 * 功能：关注 取关事件
 */
public class UserFocusEvent implements Serializable {
    private boolean focus;
    private int code;
    private int attentionStatus;
    /*
    * 用户ID
    * */
    private String userId;

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
