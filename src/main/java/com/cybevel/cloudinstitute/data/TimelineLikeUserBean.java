/*
 * Describes a user who liked a timeline entry; avatar can be set but has no getter, so only userId
 * can be read back.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class TimelineLikeUserBean implements Serializable {
    private int userId;
    private String avatar;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
