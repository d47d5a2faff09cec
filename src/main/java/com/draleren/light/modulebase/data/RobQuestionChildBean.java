/*
 * Holds an int code and a DataBean with a list of ItemsBean. Each item has content, an int id, and
 * two longs, createTime and lastSecond. All values are read-only, and data or items may be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class RobQuestionChildBean implements Serializable {
    private int code;
    private RobQuestionChildBean.DataBean data;

    public int getCode() {
        return code;
    }

    public RobQuestionChildBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {
            private String content;
            private long createTime;
            private int id;
            /**
             * A long like createTime, so any arithmetic between the two should stay in long to
             * avoid overflow.
             */
            private long lastSecond;

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public long getLastSecond() {
                return lastSecond;
            }
        }
    }
}
