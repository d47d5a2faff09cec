package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AskInfo implements Serializable {
    private String content;
    private String delStatus;
    private String editStatus;
    private String id;
    private String isCertifiedTeacher;
    private String isVip;
    private String testitems_id;
    private String user_id;
    private String user_img;
    private String user_name;

    public String getContent() {
        return content;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public String getEditStatus() {
        return editStatus;
    }

    public String getId() {
        return id;
    }

    public String getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getTestitems_id() {
        return testitems_id;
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
