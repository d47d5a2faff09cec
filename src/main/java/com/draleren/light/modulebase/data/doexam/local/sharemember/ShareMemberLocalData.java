/*
 * Holds the minimal identity of a member chosen for sharing: avatar, nick name, an int type and a
 * String userId, each changeable through its setter.
 */
package com.draleren.light.modulebase.data.doexam.local.sharemember;

import java.io.Serializable;

public class ShareMemberLocalData implements Serializable {
    private String avatar;
    private String nickName;
    /**
     * An int, so a type that was never set reads as 0.
     */
    private int type;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
