/*
 * Mutable, serializable holder for one question entry. It holds the entry's content, its images
 * with their width and height, the author's name and avatar, the creation time as text, several
 * numeric ids and counts, reward values and status codes. It also holds two sets of role flags,
 * one for the author and one prefixed my. Each field has a matching getter and setter that read or
 * write it directly, with no validation, copying or derived values, so a new instance reports 0
 * for every int and null for every String. Field names mix snake_case and camelCase, and each
 * accessor follows its field's spelling, e.g. getUser_name and getTestitemsName.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * Serializable is implemented with no declared serialVersionUID, so the stream identifier is
 * computed from the class structure. Adding, removing or retyping a field changes it, and an
 * instance serialized earlier will then fail to deserialize. All fields are ints or Strings, so
 * the whole object serializes without relying on other types.
 */
public class AskInfoData implements Serializable {

    private String content;
    /**
     * isVip, isAssistant and isCertifiedTeacher are separate from the my-prefixed trio below. No
     * setter touches the other set, so the two can hold different values in the same object.
     */
    private int isVip;
    private int isAssistant;
    private int isCertifiedTeacher;
    private String user_name;
    private String user_img;
    private int myIsVip;
    private int myIsCertifiedTeacher;
    private int myIsAssistant;
    /**
     * delStatus and editStatus are stored as raw ints; the class gives no meaning to particular
     * values and does no range check.
     */
    private int delStatus;
    private int editStatus;
    private String vipIntroducePath;

    private String second_category;
    private String major_name;
    private String college_name;
    /**
     * reward_gold and reward_status are independent ints; setting one never updates the other.
     */
    private int reward_gold;
    private int reward_status;

    /**
     * create_time is kept as the text it was given. Nothing here parses or formats it, so any date
     * handling happens outside this class.
     */
    private String create_time;
    private String img;
    private String small_img;
    private String testitemsName;
    private String testpaperName;
    /**
     * These ids, counts and codes are plain ints with no bounds, so negative values are stored and
     * returned as given.
     */
    private int id;
    private int status;
    private int category_id;
    private int user_id;
    private int testitems_id;
    private int ask_count;
    private int isAttention;
    private int type;
    /**
     * question_id and questionId are two distinct fields, each with its own accessors. Writing one
     * leaves the other at its previous value (0 by default), so code reading the id must use
     * whichever one was populated.
     */
    private int question_id;
    private int questionId;
    private int level;

    /**
     * Width and height share one declaration but are separate ints, both 0 until their setters
     * run.
     */
    private int img_width, img_height;

    public String getVipIntroducePath() {
        return vipIntroducePath;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public int getMyIsVip() {
        return myIsVip;
    }

    public void setMyIsVip(int myIsVip) {
        this.myIsVip = myIsVip;
    }

    public int getMyIsCertifiedTeacher() {
        return myIsCertifiedTeacher;
    }

    public void setMyIsCertifiedTeacher(int myIsCertifiedTeacher) {
        this.myIsCertifiedTeacher = myIsCertifiedTeacher;
    }

    public int getMyIsAssistant() {
        return myIsAssistant;
    }

    public void setMyIsAssistant(int myIsAssistant) {
        this.myIsAssistant = myIsAssistant;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(int delStatus) {
        this.delStatus = delStatus;
    }

    public int getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getReward_status() {
        return reward_status;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    public String getSecond_category() {
        return second_category;
    }

    public void setSecond_category(String second_category) {
        this.second_category = second_category;
    }

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public String getSmall_img() {
        return small_img;
    }

    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }

    public int getImg_width() {
        return img_width;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public int getImg_height() {
        return img_height;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
    }

    public int getAsk_count() {
        return ask_count;
    }

    public void setAsk_count(int ask_count) {
        this.ask_count = ask_count;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public String toString() {
        // Lists most fields but leaves out vipIntroducePath, second_category, major_name,
        // college_name, level, img_width and img_height, so log output alone cannot show them. A
        // null String prints as the word null inside the quotes.
        return "AskInfoData{" +
                "content='" + content + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_img='" + user_img + '\'' +
                ", create_time='" + create_time + '\'' +
                ", img='" + img + '\'' +
                ", small_img='" + small_img + '\'' +
                ", testitemsName='" + testitemsName + '\'' +
                ", testpaperName='" + testpaperName + '\'' +
                ", id=" + id +
                ", status=" + status +
                ", category_id=" + category_id +
                ", user_id=" + user_id +
                ", testitems_id=" + testitems_id +
                ", ask_count=" + ask_count +
                ", isAttention=" + isAttention +
                ", type=" + type +
                ", question_id=" + question_id +
                ", questionId=" + questionId +
                ", myIsVip=" + myIsVip +
                ", myIsCertifiedTeacher=" + myIsCertifiedTeacher +
                ", myIsAssistant=" + myIsAssistant +
                ", delStatus=" + delStatus +
                ", editStatus=" + editStatus +
                ", reward_gold=" + reward_gold +
                ", reward_status=" + reward_status +
                ", isVip=" + isVip +
                ", isCertifiedTeacher=" + isCertifiedTeacher +
                ", isAssistant=" + isAssistant +
                '}';
    }
}
