/*
 * Carries one comment record as sixteen fields, each with a getter and setter and no other logic.
 * There is no explicit constructor, so a fresh instance reads 0 for every int and null for every
 * String until a setter runs. Values named like flags (isVip, isAssistant, isCertifiedTeacher,
 * is_private) are stored as int rather than boolean, so callers compare them against numbers.
 * create_time is plain text, so sorting or date arithmetic must parse it first.
 */
package com.draleren.light.modulebase.data;

public class UserMsgPaperComment {
    private String avatar;
    private String content;
    private String create_time;
    private int group_buying_id;
    private int id;
    private int isAssistant;
    private int isCertifiedTeacher;
    private int isVip;
    private int is_private;
    private int is_top_count;
    /**
     * levels is an int here, while the note-list and relation beans in this package store a field
     * of the same name as a String.
     */
    private int levels;
    private String nick_name;
    private int status;
    private int testpaper_id;
    private int top_count;
    private int user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getGroup_buying_id() {
        return group_buying_id;
    }

    public int getId() {
        return id;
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

    public int getIs_private() {
        return is_private;
    }

    /**
     * is_top_count and top_count are independent fields; setting one leaves the other unchanged.
     */
    public int getIs_top_count() {
        return is_top_count;
    }

    public int getLevels() {
        return levels;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getStatus() {
        return status;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getTop_count() {
        return top_count;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGroup_buying_id(int group_buying_id) {
        this.group_buying_id = group_buying_id;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public void setIs_top_count(int is_top_count) {
        this.is_top_count = is_top_count;
    }

    public void setLevels(int levels) {
        this.levels = levels;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setTop_count(int top_count) {
        this.top_count = top_count;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
