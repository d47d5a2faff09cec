/*
 * Describes one question and its answers as a three-level tree. The outer code and DataBean hold
 * the question fields plus a list of AnswerListBean, and each answer carries its own images and a
 * list of ReplyListBean. The question keeps its images as a raw imgsJson String, while each answer
 * keeps them as a parsed List of ImgsJsonBean, so the two need different handling when read.
 */
package com.draleren.light.modulebase.data;

import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import java.io.Serializable;
import java.util.List;

public class GroupQuestionDetailBean implements Serializable {
    private int code;
    private GroupQuestionDetailBean.DataBean data;

    public int getCode() {
        return code;
    }

    public GroupQuestionDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Answers are kept in list order, and each one may hold its own replies, which gives the
         * question, answer and reply levels.
         */
        private List<AnswerListBean> answerList;
        private String content;
        private String createTime;
        private String editUserName;
        private String groupId;
        private int id;
        /**
         * Raw text, unlike the answers' parsed lists; the caller must turn it into ImgsJsonBean
         * objects.
         */
        private String imgsJson;
        private String questionTitle;
        /**
         * An int id that reads 0 when unset.
         */
        private int relatedQuestionId;
        /**
         * A numeric user id, while groupId on the same bean is a String.
         */
        private int userId;
        private String userName;

        public List<AnswerListBean> getAnswerList() {
            return answerList;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEditUserName() {
            return editUserName;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getId() {
            return id;
        }

        public String getImgsJson() {
            return imgsJson;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public int getRelatedQuestionId() {
            return relatedQuestionId;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public static class AnswerListBean implements Serializable {
            private String content;
            private String createTime;
            private String groupId;
            private int id;
            /**
             * Shares its name with DataBean.imgsJson but is a List of ImgsJsonBean rather than a
             * String.
             */
            private List<ImgsJsonBean> imgsJson;
            private String nickName;
            /**
             * An int that reads 0 when unset.
             */
            private int parentId;
            /**
             * May be null; treat null like an empty list before iterating.
             */
            private List<ReplyListBean> replyList;
            private int userId;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getGroupId() {
                return groupId;
            }

            public int getId() {
                return id;
            }

            public List<ImgsJsonBean> getImgsJson() {
                return imgsJson;
            }

            public String getNickName() {
                return nickName;
            }

            public int getParentId() {
                return parentId;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
