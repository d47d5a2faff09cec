/*
 * Serializable result with a code and a Data object that lists ListBean entries; each entry
 * carries an avatar, a nickname, a user id and a certified-teacher indicator.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class TopListBean implements Serializable {
    private int code;
    private TopListBean.Data data;

    public int getCode() {
        return code;
    }

    public TopListBean.Data getData() {
        return data;
    }

    /**
     * Serves only as an enclosing scope for ListBean and declares no fields of its own.
     */
    public static class DataBean implements Serializable {
        public static class ListBean implements Serializable {
            private String avatar;
            /**
             * An int indicator rather than a boolean; it reads 0 when not set.
             */
            private int isCertifiedTeacher;
            private String nickname;
            /**
             * The user id is a string here, unlike the int userId in TimelineLikeUserBean.
             */
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public int getIsCertifiedTeacher() {
                return isCertifiedTeacher;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserId() {
                return userId;
            }
        }
    }

    public static class Data implements Serializable {
        private List<TopListBean.DataBean.ListBean> list;

        public List<TopListBean.DataBean.ListBean> getList() {
            return list;
        }
    }
}
