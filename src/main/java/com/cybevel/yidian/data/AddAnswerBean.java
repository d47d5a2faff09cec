/*
 * Gson shape of the add-answer reply: the status code plus the ask id and message id of the new
 * answer.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class AddAnswerBean implements Serializable {
    private int code;
    private AddAnswer data;

    public int getCode() {
        return code;
    }

    public AddAnswer getData() {
        return data;
    }

    public static class AddAnswer implements Serializable {
        /**
         * Both ids are strings here, although ArticlePublisher sends askId as an int.
         */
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
