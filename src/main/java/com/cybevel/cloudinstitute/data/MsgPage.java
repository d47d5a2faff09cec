/*
 * Holds one message entry: content, timestamps and names as strings, and ids, flags and counts as
 * ints. Every field is read-only except top_count, which setTop_count overwrites in place.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class MsgPage implements Serializable {
    private String content;
    private String create_time;
    private int follow_id;
    private int id;
    /**
     * isCertifiedTeacher and isVip are ints, not booleans. This class does not define which values
     * they take.
     */
    private int isCertifiedTeacher;
    private int isVip;
    private int status;
    private String to_user_name;
    /**
     * top_count is the only field with a setter. setTop_count(5) replaces the value outright
     * rather than adding to it.
     */
    private int top_count;
    /**
     * user_id is a String while id and follow_id are ints, so compare user_id with equals, not ==.
     */
    private String user_id;
    private String user_img;
    private String user_name;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public int getId() {
        return id;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getStatus() {
        return status;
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

    public String getUser_id() {
        return user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }
}
