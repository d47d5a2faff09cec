/*
 * Serializable read-only pair of an avatar string and a nickname, both null until populated.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class VideoCommentUserBean implements Serializable {
    private String avatar;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
