/*
 * Response holding a code and a Data page whose list entries, of type
 * BlackListData.DataBean.ListBean, carry an avatar, an id and a nick_name, plus a start index.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class BlackListData implements Serializable {
    private int code;
    private BlackListData.Data data;

    public int getCode() {
        return code;
    }

    public BlackListData.Data getData() {
        return data;
    }

    /**
     * Has no fields of its own; it only encloses ListBean, which Data names by its full nested
     * path.
     */
    public static class DataBean implements Serializable {
        public static class ListBean implements Serializable {
            private String avatar;
            private int id;
            private String nick_name;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getNick_name() {
                return nick_name;
            }
        }
    }

    public static class Data implements Serializable {
        /**
         * Null when never filled, so check it before iterating.
         */
        private List<BlackListData.DataBean.ListBean> list;
        private int startIndex;

        public List<BlackListData.DataBean.ListBean> getList() {
            return list;
        }

        public int getStartIndex() {
            return startIndex;
        }
    }
}
