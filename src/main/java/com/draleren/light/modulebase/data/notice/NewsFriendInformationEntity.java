/*
 * Models a page of friend entries: a code plus Data, whose list holds NewsFriendInformationItem
 * entries with avatar, createTime, nickName, statusX and userId. The nested classes are static and
 * read-only except for one setter.
 */
package com.draleren.light.modulebase.data.notice;

import java.io.Serializable;
import java.util.List;

public class NewsFriendInformationEntity implements Serializable {
    private int code;
    private NewsFriendInformationEntity.Data data;

    public int getCode() {
        return code;
    }

    public NewsFriendInformationEntity.Data getData() {
        return data;
    }

    /**
     * NewsFriendInformationData has no fields; it only scopes the item class, while Data holds the
     * actual list.
     */
    public static class NewsFriendInformationData implements Serializable {
        public static class NewsFriendInformationItem implements Serializable {
            private String avatar;
            private String createTime;
            private String nickName;
            private int statusX;
            private int userId;

            public String getAvatar() {
                return avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getNickName() {
                return nickName;
            }

            public int getStatusX() {
                return statusX;
            }

            /**
             * statusX is the only field with a setter, so an item already in a list can change its
             * statusX in place while its other fields stay as received.
             */
            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public int getUserId() {
                return userId;
            }
        }
    }

    public static class Data implements Serializable {
        private List<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem> list;

        public List<NewsFriendInformationEntity.NewsFriendInformationData.NewsFriendInformationItem> getList() {
            return list;
        }
    }
}
