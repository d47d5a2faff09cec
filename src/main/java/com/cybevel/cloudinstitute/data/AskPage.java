/*
 * Read-only record of one question entry, shaped like AskContentData but with an id, with
 * ask_count held as an int rather than a String, and without small_img. Its BestAskMsgBean is a
 * separate class, so it cannot be assigned to AskContentData.BestAskMsgBean even though both
 * declare the same fields.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AskPage implements Serializable {
    /**
     * An int, so an absent value reads as 0 rather than null.
     */
    private int ask_count;
    private AskPage.BestAskMsgBean bestAskMsg;
    private String content;
    private String create_time;
    private String id;
    private int isCertifiedTeacher;
    private int isVip;
    private String testitemsName;
    private String testpaperName;
    private String user_img;
    private String user_name;

    public int getAsk_count() {
        return ask_count;
    }

    public AskPage.BestAskMsgBean getBestAskMsg() {
        return bestAskMsg;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * id is a String; code comparing it with an int id must convert it first.
     */
    public String getId() {
        return id;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Static nested and Serializable, so it serializes along with the outer object.
     */
    public static class BestAskMsgBean implements Serializable {
        private String content;
        private int follow_id;
        private int isCertifiedTeacher;
        private String to_user_name;
        private String user_name;

        public String getContent() {
            return content;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public String getTo_user_name() {
            return to_user_name;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
