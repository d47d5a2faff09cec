/*
 * Serializable holder for one chapter record: ids, titles, a sort value, dates as strings, a live
 * path, status flags and a list of sub paths. A response code is kept on the same object. There
 * are only getters and setters, and the only field that does not start at its Java default is the
 * sub path list.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Curchapter implements Serializable{

    private int code;
    private String sub_title;
    private String title;
    private String exp_date;
    private int course_id;
    private int sort;
    private String live_path;
    private String create_date;
    private int id;
    private int status;
    /**
     * isLogin is an int, not a boolean, and the class does not restrict it to 0 or 1.
     */
    private int isLogin;
    /**
     * Starts as an empty ArrayList, so getSubPathArr never returns null on a fresh object.
     * setSubPathArr can still replace it with null. The getter hands back this same list rather
     * than a copy, so callers that add to it change this bean.
     */
    private List<String> subPathArr = new ArrayList<>();



    public int getCode() {
        return code;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getExp_date() {
        return exp_date;
    }

    public int getId() {
        return id;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public String getLive_path() {
        return live_path;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getSubPathArr() {
        return subPathArr;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setExp_date(String exp_date) {
        this.exp_date = exp_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setLive_path(String live_path) {
        this.live_path = live_path;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubPathArr(List<String> subPathArr) {
        this.subPathArr = subPathArr;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
