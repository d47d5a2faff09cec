package com.cybevel.yidian.data;

import java.io.Serializable;

public class AddAnswerBean implements Serializable {
    public static class AddAnswer implements Serializable {
        private String askId;
        private String msgId;

        public String getAskId() {
            return askId;
        }

        public String getMsgId() {
            return msgId;
        }
    }
}
