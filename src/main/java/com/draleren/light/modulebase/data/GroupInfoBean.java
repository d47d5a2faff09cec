/*
 * Read-only record of an avatar, a nickname and an integer type; nothing in the class assigns
 * them, so a new instance returns null, null and 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GroupInfoBean implements Serializable {
    private String avatar;
    private String nickname;
    private int type;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }
}
