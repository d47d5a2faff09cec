/*
 * Gson shape of a question reply with its answers. The body holds the question's content,
 * description, source, asker name, tags, images with sizes, int answered and collected flags, an
 * answer count and the answer list. QuesAnswerTotalAdapter shows the AnswersBean entries.
 */
package com.cybevel.yidian.data;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import java.io.Serializable;
import java.util.List;

public class QuesAnserTotalData implements Serializable {
    private int code;
    private QuesAnserTotalData.QuesAnserTotalBean data;

    public int getCode() {
        return code;
    }

    public QuesAnserTotalData.QuesAnserTotalBean getData() {
        return data;
    }

    public static class QuesAnserTotalBean implements Serializable {
        /**
         * This count comes from the server and is separate from the size of answers.
         */
        private int answerSum;
        private List<QuesAnserTotalData.QuesAnserTotalBean.AnswersBean> answers;
        private String content;
        private String describe;
        private String from;
        /**
         * Each image arrives with its width and height as FileWidthHeightData.
         */
        private List<FileWidthHeightData> img;
        /**
         * isAnswered and isCollect are ints rather than booleans, so readers compare them with
         * numbers.
         */
        private int isAnswered;
        private int isCollect;
        private List<String> tags;
        private String userName;

        public int getAnswerSum() {
            return answerSum;
        }

        public List<QuesAnserTotalData.QuesAnserTotalBean.AnswersBean> getAnswers() {
            return answers;
        }

        public String getContent() {
            return content;
        }

        public String getDescribe() {
            return describe;
        }

        public String getFrom() {
            return from;
        }

        public List<FileWidthHeightData> getImg() {
            return img;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Each answer exposes only its message id, as a string.
         */
        public static class AnswersBean implements Serializable {
            private String msgId;

            public String getMsgId() {
                return msgId;
            }
        }
    }
}
