/*
 * Holds a user's profile summary: four counters, a code value, a PageInstall and a User, all
 * stored and returned unchanged. Java serialization of this object also writes pageInstall and
 * user, so those must be serializable or null.
 */
package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private int askCount;
    private int attentionCount;
    /**
     * Kept apart from the counters and the only int that toString prints.
     */
    private int code;
    private int likeNum;
    private int messageCount;
    private PageInstall pageInstall;
    private User user;

    public int getAskCount() {
        return askCount;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public PageInstall getPageInstall() {
        return pageInstall;
    }

    public void setPageInstall(PageInstall pageInstall) {
        this.pageInstall = pageInstall;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Prints only code and user, so two objects that differ in counts or pageInstall can print the
     * same text; user appears through its own toString, and a null user prints as null.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "code=" + code +
                ", user=" + user +
                '}';
    }
}
