/*
 * Holds one page of message records: a list of nested MsgData entries, plus page number, page
 * size, total pages and total rows. The list field shares its name with MsgBean's msgPage field,
 * so the full path from a MsgBean is getMsgPage().getMsgPage(). All fields are read-only through
 * getters.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;

public class MsgPageBean implements Serializable {
    /**
     * Null until filled. The four int counters default to 0.
     */
    private List<MsgPageBean.MsgData> msgPage;
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;

    public List<MsgPageBean.MsgData> getMsgPage() {
        return msgPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRow() {
        return totalRow;
    }

    /**
     * One entry that combines an ask (askId, askContent), a message (msgContent, msgCreateTime),
     * its own content and create_time, and a question (question_id, question_title,
     * question_type). All of it is read-only.
     */
    public static class MsgData implements Serializable {
        private String askContent;
        /**
         * askId is a String while question_id is an int, so the two ids are compared in different
         * ways.
         */
        private String askId;
        private String content;
        private String create_time;
        private String msgContent;
        private String msgCreateTime;
        private String question_title;
        /**
         * question_type is an int whose values this class does not define.
         */
        private int question_type;
        private int question_id;

        public String getAskContent() {
            return askContent;
        }

        public String getAskId() {
            return askId;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getMsgCreateTime() {
            return msgCreateTime;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public int getQuestion_type() {
            return question_type;
        }

        public int getQuestion_id() {
            return question_id;
        }
    }
}
