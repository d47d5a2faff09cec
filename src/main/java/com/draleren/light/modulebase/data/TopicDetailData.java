/*
 * Serializable result that holds a topic description next to a message list: TopicBean carries the
 * name, image, description and message count, while MsgBean wraps a list of
 * TimeLineNewDataBean.DataBean.ListBean entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class TopicDetailData implements Serializable {
    private int code;
    /**
     * msg and topic are independent fields, so either can be null while the other is set.
     */
    private TopicDetailData.MsgBean msg;
    private TopicDetailData.TopicBean topic;

    public int getCode() {
        return code;
    }

    public TopicDetailData.MsgBean getMsg() {
        return msg;
    }

    public TopicDetailData.TopicBean getTopic() {
        return topic;
    }

    public static class TopicBean implements Serializable {
        private String describe;
        private String img;
        /**
         * The stored count is independent of the list; nothing here keeps msg_count equal to
         * getMsg().getList().size().
         */
        private int msg_count;
        private String name;

        public String getDescribe() {
            return describe;
        }

        public String getImg() {
            return img;
        }

        public int getMsg_count() {
            return msg_count;
        }

        public String getName() {
            return name;
        }
    }

    public static class MsgBean implements Serializable {
        private List<TimeLineNewDataBean.DataBean.ListBean> list;

        public List<TimeLineNewDataBean.DataBean.ListBean> getList() {
            return list;
        }
    }
}
