/*
 * Holds a user's level and experience state: experience amounts as floats, the current level id
 * and name, the progress percentage in two forms, VIP and max-level flags, a gold discount, the
 * next level's name and requirement, and the full list of UserLevel entries. Three experience
 * fields expose boxed Float getters and have both float and int setters that write the same field.
 * Nothing here computes one value from another, so totals, remaining experience and percentages
 * stay exactly as the response or caller supplied them.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class UserLevelData {
    /**
     * additionExperience : 3.0
     * code : 200
     * currentLevelId : 3
     * currentLevelName : 小喵3级
     * currentPercent : 75
     * currentPercentAndroid : 69
     * nextExperience : 1.0
     * nextLevelName : 小喵4级
     * nextSurplusExperience : 2.0
     * totalExperience : 7.0
     * userLevels : [{"id":1,"name":"小喵1级","maxexp":3000},{"id":2,"name":"小喵2级","maxexp":6000},{"id":3,"name":"小喵3级","maxexp":9000},{"id":4,"name":"小喵4级","maxexp":12000},{"id":5,"name":"小喵5级","maxexp":15000},{"id":6,"name":"小喵6级","maxexp":-1}]
     */
    //这次签到获得的经验
    private float additionExperience;

    private int code;
    //当前的level等级id
    private int currentLevelId;
    //当前的称号名称
    private String currentLevelName;
    //当前的经验百分比
    private String currentPercent;
    //当前经验百分比(安卓)
    private int currentPercentAndroid;
    //折扣
    private float discountGold;
    //当前登录用户是否是VIP用户
    private int isVip;
    //是否是最高等级称号 1:是 0:否
    private int isMaxLevel;
    //下一个称号的名称
    private String nextLevelName;
    //下一个level所要的经验值
    private float nextExperience;
    //当前经验还差多少到下个等级
    private float nextSurplusExperience;
    //用户的总的经验值
    private float totalExperience;
    /**
     * Null until set; the getter returns this list itself, in whatever order it was supplied,
     * because nothing here sorts it by id or maxexp.
     */
    private List<UserLevel> userLevels;


    public float getAdditionExperience() {
        return additionExperience;
    }

    public int getCode() {
        return code;
    }

    public int getCurrentLevelId() {
        return currentLevelId;
    }

    public String getCurrentLevelName() {
        return currentLevelName;
    }

    /**
     * currentPercent is a String and currentPercentAndroid is an int, stored separately; the
     * sample shows them differing (75 and 69), and no method converts or reconciles them.
     */
    public String getCurrentPercent() {
        return currentPercent;
    }

    public int getCurrentPercentAndroid() {
        return currentPercentAndroid;
    }

    public float getDiscountGold() {
        return discountGold;
    }

    public int getIsMaxLevel() {
        return isMaxLevel;
    }

    public int getIsVip() {
        return isVip;
    }

    /**
     * Autoboxes the primitive float into a Float on each call; it can never return null, and an
     * unset field gives 0.0.
     */
    public Float getNextExperience() {
        return nextExperience;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public Float getNextSurplusExperience() {
        return nextSurplusExperience;
    }

    public Float getTotalExperience() {
        return totalExperience;
    }

    public List<UserLevel> getUserLevels() {
        return userLevels;
    }

    public void setAdditionExperience(float additionExperience) {
        this.additionExperience = additionExperience;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentLevelId(int currentLevelId) {
        this.currentLevelId = currentLevelId;
    }

    public void setCurrentLevelName(String currentLevelName) {
        this.currentLevelName = currentLevelName;
    }

    public void setCurrentPercent(String currentPercent) {
        this.currentPercent = currentPercent;
    }

    public void setCurrentPercentAndroid(int currentPercentAndroid) {
        this.currentPercentAndroid = currentPercentAndroid;
    }

    public void setDiscountGold(float discountGold) {
        this.discountGold = discountGold;
    }

    public void setIsMaxLevel(int isMaxLevel) {
        this.isMaxLevel = isMaxLevel;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public void setNextExperience(float nextExperience) {
        this.nextExperience = nextExperience;
    }

    public void setNextSurplusExperience(float nextSurplusExperience) {
        this.nextSurplusExperience = nextSurplusExperience;
    }

    public void setTotalExperience(float totalExperience) {
        this.totalExperience = totalExperience;
    }

    /**
     * An int argument selects this overload and is widened to float, which is exact only up to
     * 16,777,216; for example, 16,777,217 is stored as 16777216.0. A call with an int literal such
     * as setNextExperience(7) lands here and stores 7.0.
     */
    public void setNextExperience(int nextExperience) {
        this.nextExperience = nextExperience;
    }

    public void setNextSurplusExperience(int nextSurplusExperience) {
        this.nextSurplusExperience = nextSurplusExperience;
    }

    public void setTotalExperience(int totalExperience) {
        this.totalExperience = totalExperience;
    }

    public void setUserLevels(List<UserLevel> userLevels) {
        this.userLevels = userLevels;
    }


}
