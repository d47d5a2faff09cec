/*
 * Holds a question-and-answer detail response: an int code plus one QuesAnswerDetailsBean, which
 * nests a BestAnswerBean and lists of image sizes, tags and RecommendReadBean entries. No member
 * assigns any field and there are no setters, so values come from outside the class, such as
 * reflective JSON mapping or Java deserialization. Every type implements Serializable so the whole
 * tree can be serialized together.
 */
package com.cybevel.yidian.data;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import java.io.Serializable;
import java.util.List;

public class QuesAnswerDetailsData implements Serializable {
    /**
     * Status code of the response; reads 0 when the source gives none.
     */
    private int code;
    /**
     * Null until filled, so callers must check it before reading nested fields.
     */
    private QuesAnswerDetailsData.QuesAnswerDetailsBean data;

    public int getCode() {
        return code;
    }

    public QuesAnswerDetailsData.QuesAnswerDetailsBean getData() {
        return data;
    }

    public static class QuesAnswerDetailsBean implements Serializable {
        private int agreeSum;
        private int answerSum;
        private int auditStatus;
        /**
         * A single nested answer object, separate from the answerSum count.
         */
        private QuesAnswerDetailsData.QuesAnswerDetailsBean.BestAnswerBean bestAnswer;
        private String content;
        private String describe;
        private String from;
        private List<FileWidthHeightData> img;
        /**
         * These is-flags are ints rather than booleans; an unfilled flag reads 0.
         */
        private int isAgree;
        private int isAnswered;
        private int isCollect;
        private List<QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean> recommendRead;
        private List<String> tags;
        private String userName;

        public int getAgreeSum() {
            return agreeSum;
        }

        public int getAnswerSum() {
            return answerSum;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public QuesAnswerDetailsData.QuesAnswerDetailsBean.BestAnswerBean getBestAnswer() {
            return bestAnswer;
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

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean;
         * it is null if never filled.
         */
        public List<FileWidthHeightData> getImg() {
            return img;
        }

        public int getIsAgree() {
            return isAgree;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public List<QuesAnswerDetailsData.QuesAnswerDetailsBean.RecommendReadBean> getRecommendRead() {
            return recommendRead;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Carries only an int id per recommended item.
         */
        public static class RecommendReadBean implements Serializable {
            private int id;

            public int getId() {
                return id;
            }
        }

        /**
         * Every field here, including id, is a String, unlike the int id in RecommendReadBean.
         */
        public static class BestAnswerBean implements Serializable {
            private String avatar;
            private String content;
            private String from;
            private String id;
            private String userName;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getFrom() {
                return from;
            }

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
