/*
 * Holds the figures for one result record. These include ids for user, category, chapter, item and
 * paper, counts of done, right, wrong and not-done questions, a right rate and score as floats,
 * time used and recommended times, a status, and a beat percentage kept as text. No setter
 * validates or derives anything, so done_count, right_count, error_count and not_count need not
 * add up unless the source makes them. toString prints a fixed subset of the fields.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Result implements Serializable {
    private String testpaperName;
    /**
     * Kept as a String, so it is shown exactly as given and is never computed here from
     * right_count or score.
     */
    private String beatPercent;
    private int category_id;
    private int chapter_id;
    private int done_count;
    private int error_count;
    private int id;
    private int not_count;
    private int right_count;
    /**
     * right_rate is a float set directly. Nothing computes it from right_count and done_count, so
     * whatever scale it uses comes from the caller.
     */
    private float right_rate;
    private int status;
    private int testitems_id;
    /**
     * use_time, recommend_time and recommend_time_second are separate ints, and none of them is
     * derived from another in this class.
     */
    private int use_time;
    private int user_id;
    private float score;
    private String create_time;
    private int recommend_time;
    // 该科目总题数
    private int totalNum;
    private int recommend_time_second;
    private int testpaper_id;

    public String getBeatPercent() {
        return beatPercent;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDone_count() {
        return done_count;
    }

    public int getError_count() {
        return error_count;
    }

    public int getId() {
        return id;
    }

    public int getNot_count() {
        return not_count;
    }

    public int getRecommend_time() {
        return recommend_time;
    }

    public int getRecommend_time_second() {
        return recommend_time_second;
    }

    public int getRight_count() {
        return right_count;
    }

    public float getRight_rate() {
        return right_rate;
    }

    public float getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getTestitems_id() {
        return testitems_id;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUse_time() {
        return use_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setBeatPercent(String beatPercent) {
        this.beatPercent = beatPercent;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDone_count(int done_count) {
        this.done_count = done_count;
    }

    public void setError_count(int error_count) {
        this.error_count = error_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNot_count(int not_count) {
        this.not_count = not_count;
    }

    public void setRecommend_time(int recommend_time) {
        this.recommend_time = recommend_time;
    }

    public void setRecommend_time_second(int recommend_time_second) {
        this.recommend_time_second = recommend_time_second;
    }

    public void setRight_count(int right_count) {
        this.right_count = right_count;
    }

    public void setRight_rate(float right_rate) {
        this.right_rate = right_rate;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestitems_id(int testitems_id) {
        this.testitems_id = testitems_id;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUse_time(int use_time) {
        this.use_time = use_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Lists only the fields it names, so testpaperName, beatPercent, done_count, totalNum and
     * recommend_time_second never appear. For example, with category_id 3, chapter_id 7 and
     * everything else at its default, the output starts "Result [category_id=3, chapter_id=7,
     * error_count=0". In that case create_time prints as null and right_rate and score as 0.0.
     */
    @Override
    public String toString() {
        return "Result [category_id=" + category_id + ", chapter_id="
                + chapter_id + ", error_count=" + error_count + ", id=" + id
                + ", not_count=" + not_count + ", right_count=" + right_count
                + ", right_rate=" + right_rate + ", status=" + status
                + ", testitems_id=" + testitems_id + ", create_time="
                + create_time + ", recommend_time=" + recommend_time
                + ", score=" + score + ", testpaper_id=" + testpaper_id
                + ", use_time=" + use_time + ", user_id=" + user_id + "]";
    }
}
