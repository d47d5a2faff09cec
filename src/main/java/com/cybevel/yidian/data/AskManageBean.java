/*
 * Gson shape of the question-management reply: a code and a data object whose items list holds
 * AskManage entries with an id, content text and creation time.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

public class AskManageBean implements Serializable {
    private int code;
    private AskManageBean.Data data;

    public int getCode() {
        return code;
    }

    public AskManageBean.Data getData() {
        return data;
    }

    /**
     * This class has no fields and only serves as a namespace for AskManage.
     */
    public static class AskManageData implements Serializable {
        public static class AskManage implements Serializable {
            private int id;
            private String content;
            /**
             * A preformatted string; AskManageAdapter shows it without parsing.
             */
            private String createTime;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }

    /**
     * This is the type actually read from the reply's data field; items can be null if the field
     * is absent.
     */
    public static class Data implements Serializable {
        private List<AskManageBean.AskManageData.AskManage> items;

        public List<AskManageBean.AskManageData.AskManage> getItems() {
            return items;
        }
    }
}
