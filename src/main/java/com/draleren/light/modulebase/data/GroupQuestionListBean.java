/*
 * Holds a code and a Data object whose items list is typed as DataBean.ItemsBean; DataBean has no
 * fields and serves only to host ItemsBean. Each item pairs a question (title, content, imgsJson
 * text, asker name) with an answer (content, parsed image list, answerer name) and a msgStatus.
 * msgStatus is the only field that can be changed.
 */
package com.draleren.light.modulebase.data;

import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import java.io.Serializable;
import java.util.List;

public class GroupQuestionListBean implements Serializable {
    private int code;
    private GroupQuestionListBean.Data data;

    public int getCode() {
        return code;
    }

    public GroupQuestionListBean.Data getData() {
        return data;
    }

    /**
     * Has no fields of its own, so an instance carries no data; only the nested ItemsBean type is
     * used, through Data.items.
     */
    public static class DataBean implements Serializable {
        public static class ItemsBean implements Serializable {
            private String content;
            private String contentAnswer;
            private int id;
            /**
             * The question images stay raw text, while the answer images in imgsJsonAnswer are an
             * already parsed list.
             */
            private String imgsJson;
            private List<ImgsJsonBean> imgsJsonAnswer;
            private int msgStatus;
            private String questionTitle;
            private String userName;
            private String userNameAnswer;

            public String getContent() {
                return content;
            }

            public String getContentAnswer() {
                return contentAnswer;
            }

            public int getId() {
                return id;
            }

            public String getImgsJson() {
                return imgsJson;
            }

            public List<ImgsJsonBean> getImgsJsonAnswer() {
                return imgsJsonAnswer;
            }

            public int getMsgStatus() {
                return msgStatus;
            }

            /**
             * Lets a caller update the status in place without reloading the list. Because
             * Data.getItems returns the stored list, anyone holding the same bean sees the change.
             */
            public void setMsgStatus(int msgStatus) {
                this.msgStatus = msgStatus;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserNameAnswer() {
                return userNameAnswer;
            }
        }
    }

    public static class Data implements Serializable {
        /**
         * May be null when unset, so check it before iterating.
         */
        private List<GroupQuestionListBean.DataBean.ItemsBean> items;

        public List<GroupQuestionListBean.DataBean.ItemsBean> getItems() {
            return items;
        }
    }
}
