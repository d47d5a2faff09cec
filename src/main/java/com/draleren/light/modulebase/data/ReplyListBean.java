/*
 * Holds content, a nickName, and two ints, id and userId. All four are read-only and default to
 * null or 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ReplyListBean implements Serializable {
    private String content;
    private int id;
    private String nickName;
    private int userId;

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }
}
