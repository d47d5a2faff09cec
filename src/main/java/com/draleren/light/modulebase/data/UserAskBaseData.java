/*
 * Pairs an int response code with one UserAskListData page, which per the sample carries the entry
 * list, a page number, a nextPage flag and a status. Java serialization of this object works only
 * while askPage is null or itself serializable.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 用户发布的主题信息
 */

public class UserAskBaseData implements Serializable {
    /**
     * askPage : {"nextPage":false,"list":[{"attentionCount":1371,"askCount":2359,"id":161304,"ask_count":187,"content":"我有一个会唱歌的苹果","img":""}],"pageNum":5,"status":1}
     * code : 200
     */

    private UserAskListData askPage;
    private int code;

    public UserAskListData getAskPage() {
        return askPage;
    }

    public void setAskPage(UserAskListData askPage) {
        this.askPage = askPage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * askPage is printed through its own toString, or as null when unset.
     */
    @Override public String toString() {
        return "UserAskBaseData [askPage=" + askPage + ", code=" + code + "]";
    }

}
