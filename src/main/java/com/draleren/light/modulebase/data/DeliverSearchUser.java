/*
 * Holds a user search request: a refresh flag, the search type, a nickname and a page number. All
 * constructors are private and there are no setters, so instances come only from
 * createDeliverSearchUser, with their values fixed at creation.
 */
package com.draleren.light.modulebase.data;

public class DeliverSearchUser {


    private DeliverSearchUser () {
    }

    private DeliverSearchUser (boolean flagRefresh, String type, String nickname, int pageNum) {
        this.flagRefresh = flagRefresh;
        this.type = type;
        this.nickname = nickname;
        this.pageNum = pageNum;
    }

    /**
     * No argument is checked, so a null nickname or type is stored as null.
     */
    public static DeliverSearchUser createDeliverSearchUser (boolean flagRefresh, String type, String nickname, int pageNum) {
        return new DeliverSearchUser(flagRefresh,type,nickname,pageNum);
    }


    private boolean flagRefresh;
    private String type;
    private String nickname;
    private int pageNum;

    public boolean isFlagRefresh () {
        return flagRefresh;
    }

    public String getNickname () {
        return nickname;
    }

    public int getPageNum () {
        return pageNum;
    }

    public String getType () {
        return type;
    }
}
