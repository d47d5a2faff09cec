/*
 * Serializable record of a message from another user: avatar, message time, message key, nickname
 * and user id, all kept as strings and exposed through plain getters and setters with no checks.
 */
package com.draleren.light.modulebase.data.doexam.member;

import java.io.Serializable;

public class DoExamShareFocusData implements Serializable {

    private String avatar;
    /**
     * The time stays a string; nothing in this class parses, formats or orders it.
     */
    private String msgTime;
    private String msg_key;
    private String nickName;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getMsg_key() {
        return msg_key;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsg_key(String msg_key) {
        this.msg_key = msg_key;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
