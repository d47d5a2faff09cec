/*
 * Serializable result with a code and a DataBean that carries a list of VideoCommentItemBean items
 * plus a total count.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class VideoCommentBean implements Serializable {
    private int code;
    private VideoCommentBean.DataBean data;

    public int getCode() {
        return code;
    }

    public VideoCommentBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<VideoCommentItemBean> items;
        /**
         * Kept separately from the items list; nothing here ties it to getItems().size().
         */
        private int totalNum;

        public List<VideoCommentItemBean> getItems() {
            return items;
        }

        public int getTotalNum() {
            return totalNum;
        }
    }
}
