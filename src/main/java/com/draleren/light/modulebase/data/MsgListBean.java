/*
 * Flat record with ids, content, an image, user names and images, a creation time string, a count
 * and several status ints. Most fields are read-only. create_time, parise_status and top_count
 * have setters, so a shown item can be updated in place without being rebuilt.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class MsgListBean implements Serializable {
    private int ask_id;
    private int authorFlag;
    private String content;
    /**
     * Kept as a String, so any parsing or reformatting of the time is left to callers.
     * setCreate_time replaces it.
     */
    private String create_time;
    private int follow_id;
    private int id;
    private String img;
    private int parise_status;
    private int toUserIsCertifiedTeacher;
    /**
     * Integer, not int, so this may be null. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    private Integer to_user_id;
    private String to_user_name;
    private int top_count;
    private int userIsCertifiedTeacher;
    /**
     * Like to_user_id, this is a nullable Integer that must be checked before use as an int.
     */
    private Integer user_id;
    private String user_img;
    private String user_name;

    public int getAsk_id() {
        return ask_id;
    }

    public int getAuthorFlag() {
        return authorFlag;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getParise_status() {
        return parise_status;
    }

    public void setParise_status(int parise_status) {
        this.parise_status = parise_status;
    }

    public int getToUserIsCertifiedTeacher() {
        return toUserIsCertifiedTeacher;
    }

    public Integer getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public int getTop_count() {
        return top_count;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }

    public int getUserIsCertifiedTeacher() {
        return userIsCertifiedTeacher;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }
}
