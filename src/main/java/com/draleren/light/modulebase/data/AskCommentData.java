/*
 * Mutable value holder for a single comment record. Each field is set and read only through its
 * own plain setter and getter, with no validation, defaults or derived values, and toString
 * renders most fields as text. Because the class is Serializable and declares no serialVersionUID,
 * the default one is computed from its members. Changing its fields or methods therefore makes
 * instances written earlier fail to read back.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 问答专业评论类
 */

public class AskCommentData implements Serializable {
    /**
     * Kept separately from to_user_id below, and setting one never updates the other, so a caller
     * changing the reply target must set both.
     */
    private String to_user_name;//回复用户名称
    private String img;
    private String content;
    private String user_name;//评论用户名称
    private String user_img;//评论用户图标
    private String create_time;//回复内容创建时间
    /**
     * Only stored; nothing checks that it refers to an existing ask. An unset value reads as 0,
     * which a caller cannot tell apart from a real id of 0.
     */
    private int ask_id;
    private int status;
    /**
     * first_id and follow_id are plain ints with no relationship enforced here; both stay 0 until
     * set.
     */
    private int first_id;
    private int type;
    private int id;
    private int to_user_id;//回复用户id
    /**
     * There is no increment method, so a new count is applied by passing the whole new value to
     * setTop_count; any int, negative ones included, is accepted.
     */
    private int top_count;//点赞次数
    private int user_id;//评论用户id
    private int follow_id;
    /**
     * isVip, is_accept, isAssistant and isCertifiedTeacher are ints rather than booleans, and
     * nothing restricts them to 0 or 1, so a caller must decide how it treats other values before
     * testing them.
     */
    private int isVip;
    private int is_accept;//是否被采纳
    private int isAssistant;//是否是助教或总助教
    private int isCertifiedTeacher;//是否是认证老师
    /**
     * Defaults to false, whereas the int flags above default to 0.
     */
    private boolean is_zan;//用户是否点赞了
    private int level;

    public int getAsk_id() {
        return ask_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getFirst_id() {
        return first_id;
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

    public int getIsAssistant() {
        return isAssistant;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIs_accept() {
        return is_accept;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public int getTop_count() {
        return top_count;
    }

    public int getType() {
        return type;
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

    /**
     * The getter is named is_zan() while its setter is setIs_zan, so tools that pair accessors by
     * JavaBeans is/get/set naming derive two different property names from them.
     */
    public boolean is_zan() {
        return is_zan;
    }

    public void setAsk_id(int ask_id) {
        this.ask_id = ask_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFirst_id(int first_id) {
        this.first_id = first_id;
    }

    public void setFollow_id(int follow_id) {
        this.follow_id = follow_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIs_accept(int is_accept) {
        this.is_accept = is_accept;
    }

    public void setIs_zan(boolean is_zan) {
        this.is_zan = is_zan;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setTo_user_name(String to_user_name) {
        this.to_user_name = to_user_name;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Prints every field except is_zan and level. Null strings appear as the text null inside the
     * quotes, and content is printed whole.
     */
    @Override
    public String toString() {
        return "AskCommentData{" +
                "to_user_name='" + to_user_name + '\'' +
                ", img='" + img + '\'' +
                ", content='" + content + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_img='" + user_img + '\'' +
                ", create_time='" + create_time + '\'' +
                ", ask_id=" + ask_id +
                ", status=" + status +
                ", first_id=" + first_id +
                ", type=" + type +
                ", id=" + id +
                ", to_user_id=" + to_user_id +
                ", top_count=" + top_count +
                ", user_id=" + user_id +
                ", follow_id=" + follow_id +
                ", isVip=" + isVip +
                ", is_accept=" + is_accept +
                ", isAssistant=" + isAssistant +
                ", isCertifiedTeacher=" + isCertifiedTeacher +
                '}';
    }
}
