/*
 * Serializable record of one user: avatar, nickname, counts of right, wrong and other answers, a
 * float rate and a score, timing values and several ids. It has only getters and setters and
 * derives nothing. Any relation between the counts and the rate is whatever the source supplied,
 * and right_rate is not computed from right_count here. Fields that are never set keep Java
 * defaults: 0, 0.0f or null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CurUserBean implements Serializable {

    private String avatar;
    /**
     * Kept as raw text and never parsed in this class, so its format is whatever the source
     * supplies.
     */
    private String create_time;
    private int error_count;
    private int id;
    private String nick_name;
    private int not_count;
    private int recommend_time;
    private int right_count;
    /**
     * right_rate and score are floats, so a value such as 0.1 is stored only approximately.
     * Compare them with a tolerance rather than with ==.
     */
    private float right_rate;
    private float score;
    private int status;
    private int testpaper_id;
    /**
     * topNum is the only camelCase name among snake_case fields. A mapper that matches by exact
     * field name needs the source key spelled the same way.
     */
    private int topNum;
    private int use_time;
    private int user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getError_count() {
        return error_count;
    }

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getNot_count() {
        return not_count;
    }

    public int getRecommend_time() {
        return recommend_time;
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

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getTopNum() {
        return topNum;
    }

    public int getUse_time() {
        return use_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setError_count(int error_count) {
        this.error_count = error_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNot_count(int not_count) {
        this.not_count = not_count;
    }

    public void setRecommend_time(int recommend_time) {
        this.recommend_time = recommend_time;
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

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setTopNum(int topNum) {
        this.topNum = topNum;
    }

    public void setUse_time(int use_time) {
        this.use_time = use_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
