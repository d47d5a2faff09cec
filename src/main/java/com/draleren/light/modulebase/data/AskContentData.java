/*
 * Mutable, Serializable holder for one asked question and its asker, with a BestAskMsg object held
 * by reference in bestAskMsg. Every field is read and written through a plain accessor pair with
 * no checks, and toString prints only a subset of the fields. Java serialization of an instance
 * also writes the bestAskMsg object. That object's class must therefore be serializable whenever
 * the field is non-null, or writing fails with NotSerializableException.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 问答详情提问者数据类
 */

public class AskContentData implements Serializable {
    private int id;
    private int status;
    /**
     * category_id, testitems_id, user_id and question_id are separate ids stored as given. None is
     * derived from another, and each reads 0 until set.
     */
    private int category_id;//分类
    private int testitems_id;//真题id
    private int user_id;//提问人id
    /**
     * Stored count only; nothing recomputes it from a list of answers, so it keeps whatever the
     * last setAsk_count call passed in.
     */
    private int ask_count;//回答数量
    private int isVip;//是否是vip
    private int isCertifiedTeacher;//是否是认证老师
    private String content;//提问内容
    private String user_name;//提问人姓名
    private String user_img;//提问人头像
    /**
     * img_width and img_height stay 0 when unset. Any aspect ratio a caller derives from them,
     * such as a height of 300 over a width of 0, must guard against a zero divisor.
     */
    private int img_width;//图片宽展示用
    private int img_height;//图片高展示用
    /**
     * img and small_img are set separately and neither getter falls back to the other, so
     * getSmall_img returns null when only img was set.
     */
    private String img;//图片大图
    private String create_time;//问题创建时间
    private String testitemsName; //真题名称
    private int level; // 用户等级
    private int question_id;//问题id
    /**
     * reward_status and reward_gold are independent ints; setting a status neither clears nor
     * requires a gold amount.
     */
    private int reward_status;//奖励状态
    private int reward_gold;//奖励金额
    private String small_img;//小图

    /**
     * These accessors sit above the field they use, which has no effect in Java: bestAskMsg still
     * starts as null like the other reference fields.
     */
    public BestAskMsg getBestAskMsg() {
        return bestAskMsg;
    }

    public void setBestAskMsg(BestAskMsg bestAskMsg) {
        this.bestAskMsg = bestAskMsg;
    }

    /**
     * Held by reference and stored without copying, so changes made to the object after
     * setBestAskMsg are visible through getBestAskMsg.
     */
    private BestAskMsg bestAskMsg;//预览评论返回内容
    /**
     * An int flag like isVip; nothing limits it to 0 or 1.
     */
    private int isAssistant;//是否是助教或者是总助教
    private String testpaperName;//试卷名称

    public int getAsk_count() {
        return ask_count;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getImg_height() {
        return img_height;
    }

    public int getImg_width() {
        return img_width;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getLevel() {
        return level;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public int getReward_status() {
        return reward_status;
    }

    public String getSmall_img() {
        return small_img;
    }

    public int getStatus() {
        return status;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public String getTestpaperName() {
        return testpaperName;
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

    public void setAsk_count(int ask_count) {
        this.ask_count = ask_count;
    }

    public void setSmall_img(String small_img) {
        this.small_img = small_img;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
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
     * Prints ids, counts, text and image names, plus bestAskMsg through that object's own toString
     * or as null. It leaves out img_width, img_height, level, question_id, reward_status,
     * reward_gold, isAssistant and testpaperName, so those must be read through their getters when
     * inspecting an instance.
     */
    @Override
    public String toString() {
        return "AskContentData{" +
                "id=" + id +
                ", status=" + status +
                ", category_id=" + category_id +
                ", testitems_id=" + testitems_id +
                ", user_id=" + user_id +
                ", ask_count=" + ask_count +
                ", isVip=" + isVip +
                ", isCertifiedTeacher=" + isCertifiedTeacher +
                ", content='" + content + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_img='" + user_img + '\'' +
                ", img='" + img + '\'' +
                ", create_time='" + create_time + '\'' +
                ", testitemsName='" + testitemsName + '\'' +
                ", small_img='" + small_img + '\'' +
                ", bestAskMsg=" + bestAskMsg +
                '}';
    }
}
