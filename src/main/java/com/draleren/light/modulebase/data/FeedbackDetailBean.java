/*
 * Pairs an int code with a Data for one feedback entry: id, type, appVersion, content, imgs,
 * createTime and a msgList of ReplyBean. Every member is a getter, so the data is only read here.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FeedbackDetailBean implements Serializable {
    private int code;
    private FeedbackDetailBean.Data data;

    public int getCode() {
        return code;
    }

    public FeedbackDetailBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String appVersion;
        private String content;
        /**
         * createTime is a long, and this class applies no unit or time zone to it.
         */
        private long createTime;
        private int id;
        /**
         * imgs is one String, not a list, and no splitting is done here.
         */
        private String imgs;
        private List<ReplyBean> msgList;
        private int type;

        public String getAppVersion() {
            return appVersion;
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

        public String getImgs() {
            return imgs;
        }

        public List<ReplyBean> getMsgList() {
            return msgList;
        }

        public int getType() {
            return type;
        }
    }
}
