/*
 * Read-only details of a single question: its text, id, status flags, author data and the numeric
 * item id it belongs to. Fields are only read through getters and default to null or 0 if never
 * filled.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AskInfo implements Serializable {
    private String content;
    private int delStatus;
    private int editStatus;
    /**
     * id is a String while testitems_id and user_id are ints, so comparing ids across these fields
     * needs a conversion.
     */
    private String id;
    private int isCertifiedTeacher;
    private int isVip;
    private int testitems_id;
    private int user_id;
    private String user_img;
    private String user_name;

    public String getContent() {
        return content;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public int getEditStatus() {
        return editStatus;
    }

    public String getId() {
        return id;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }
}
