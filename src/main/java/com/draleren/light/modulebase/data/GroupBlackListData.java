/*
 * Pairs an integer code with a list of user entries, each holding an avatar, a nick name and a
 * user id as Strings.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class GroupBlackListData implements Serializable {
    private int code;
    /**
     * May be null when unset; an empty list and null both mean no entries, but only null fails on
     * iteration.
     */
    private List<GroupBlackListData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<GroupBlackListData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String avatar;
        private String nickName;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }
    }
}
