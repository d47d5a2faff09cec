/*
 * Mutable serializable record of one user's avatar string and integer id, with a getter and a
 * setter for each.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TimelineLikeUserBean implements Serializable {
    private String avatar;
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
