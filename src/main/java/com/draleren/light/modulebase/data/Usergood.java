/*
 * Holds four values (a type code, a course id, a creation time kept as text and a user id) with
 * plain accessors. It is Serializable and has the same fields as Usercollect, but the two classes
 * are separate types and cannot be assigned to each other.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Usergood implements Serializable {

    private int type;
    private int courseid;
    /**
     * Spelled creat_time, matching getCreat_time and setCreat_time; keep all three in step if
     * renamed.
     */
    private String creat_time;
    private int userid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCourseid() {
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
