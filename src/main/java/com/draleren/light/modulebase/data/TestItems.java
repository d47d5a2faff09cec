/*
 * Holds one question's data as plain mutable fields and is Serializable. Several values appear
 * twice, once in snake_case and once in camelCase: category id, chapter id, create and update
 * times, update user and elite. Each pair is two independent fields with their own accessors.
 * toString reports only the snake_case set plus a few others, so values held only in the camelCase
 * fields never show in its output.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TestItems implements Serializable {

    /**
     * analysisContent is a plain string and is the one text field left out of toString; content,
     * by contrast, is printed.
     */
    private String analysisContent;
    /**
     * Twin of categoryId below. Setting one leaves the other unchanged, so code that reads a
     * category must use the same accessor pair that the data was filled through.
     */
    private int category_id;
    private int chapter_id;
    private String content;
    /**
     * create_time and update_time are kept as unparsed strings, separate from createTime and
     * updateTime; a value set on one name is not seen through the other.
     */
    private String create_time;
    /**
     * difficulty, rate, sort, status and pagination are raw ints with no range check; any int,
     * including negatives, is stored as given.
     */
    private int difficulty;
    private int id;
    private int is_elite;
    private String name;
    private int pagination;
    private int rate;
    private int sort;
    private int status;
    private String update_time;
    private int update_user_id;
    /**
     * testitemsBuyStatus has no snake_case twin and is the only multi-word camelCase field that
     * toString prints.
     */
    private int testitemsBuyStatus;
    private String updateTime;
    private String createTime;

    //hasVideo:是否有视频讲解
    //hasImageText:是否有图文讲解
    private int hasVideo;
    /**
     * hasImageText, like hasVideo, is an int flag rather than a boolean, so callers compare it
     * against a number and an unset value reads as 0.
     */
    private int hasImageText;

    private int categoryParentId;// 科目id
    private int chapterId;// 章节id
    private int categoryId;
    private int updateUserId;
    /**
     * start is the only double here; it is not printed by toString, and neither are integral nor
     * categoryParentId.
     */
    private double start;
    private int integral;
    /**
     * isElite and is_elite are set independently, and toString shows only is_elite.
     */
    private int isElite;// 是否是精品题


    public String getAnalysisContent() {
        return analysisContent;
    }

    public void setAnalysisContent(String analysisContent) {
        this.analysisContent = analysisContent;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_elite() {
        return is_elite;
    }

    public void setIs_elite(int is_elite) {
        this.is_elite = is_elite;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPagination() {
        return pagination;
    }

    public void setPagination(int pagination) {
        this.pagination = pagination;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_user_id() {
        return update_user_id;
    }

    public void setUpdate_user_id(int update_user_id) {
        this.update_user_id = update_user_id;
    }

    public int getTestitemsBuyStatus() {
        return testitemsBuyStatus;
    }

    public void setTestitemsBuyStatus(int testitemsBuyStatus) {
        this.testitemsBuyStatus = testitemsBuyStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public int getHasImageText() {
        return hasImageText;
    }

    public void setHasImageText(int hasImageText) {
        this.hasImageText = hasImageText;
    }

    public int getCategoryParentId() {
        return categoryParentId;
    }

    public void setCategoryParentId(int categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(int updateUserId) {
        this.updateUserId = updateUserId;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsElite() {
        return isElite;
    }

    public void setIsElite(int isElite) {
        this.isElite = isElite;
    }

    /**
     * Builds the text from 14 fields: the snake_case ids and times, content, name, difficulty, id,
     * pagination, rate, status and testitemsBuyStatus. analysisContent, sort, start, integral,
     * hasVideo, hasImageText, categoryParentId and every camelCase twin are left out, so two
     * objects that differ only there print the same. A null string prints inside its quotes, for
     * example content='null'.
     */
    @Override
    public String toString() {
        return "TestItems{" +
                "category_id=" + category_id +
                ", chapter_id=" + chapter_id +
                ", content='" + content + '\'' +
                ", create_time='" + create_time + '\'' +
                ", difficulty=" + difficulty +
                ", id=" + id +
                ", is_elite=" + is_elite +
                ", name='" + name + '\'' +
                ", pagination=" + pagination +
                ", rate=" + rate +
                ", status=" + status +
                ", update_time='" + update_time + '\'' +
                ", update_user_id=" + update_user_id +
                ", testitemsBuyStatus=" + testitemsBuyStatus +
                '}';
    }
}
