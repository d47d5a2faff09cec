/*
 * Response wrapping a code and a DataBean whose items list holds ItemsBean entries, each with an
 * ask status, avatar, content, long creation time, id and nick name. Every member is a getter, so
 * values come only from deserialization or reflection.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AskQuestionChildBean implements Serializable {
    private int code;
    /**
     * Both data and its items list can be null, so getData().getItems() needs a check at each
     * step.
     */
    private AskQuestionChildBean.DataBean data;

    public int getCode() {
        return code;
    }

    public AskQuestionChildBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Nested two levels deep, so outside code names it
         * AskQuestionChildBean.DataBean.ItemsBean.
         */
        public static class ItemsBean implements Serializable {
            private int askStatus;
            private String avatar;
            private String content;
            private long createTime;
            private int id;
            private String nickName;

            public int getAskStatus() {
                return askStatus;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
