/*
 * Mutable holder that groups, for one item, its text fields (name, description, howDay, isRandom),
 * reward amounts for gold, experience and integral, a visibility flag for each reward, progress
 * counts, an event object and a Class reference. It has no logic: each getter returns its field
 * unchanged and each setter stores its argument without a check. Any field that is never set keeps
 * the Java default of 0, false or null. Unlike most classes in this package it doesn't implement
 * Serializable.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.event.MyMemberShipBaseEvent;

public class MyMemberShipItemData {

    /**
     * isRight and isGet are ints rather than booleans, which is why their getters are named
     * getIsRight and getIsGet; this class gives their values no meaning.
     */
    private int isRight;
    private String isRandom;
    private String name;

    private String description;
    private String howDay;

    /**
     * The three reward amounts are independent of the three visibility flags. Setting an amount
     * doesn't make it visible, and nothing here applies changeGoldToExperience to addGoldValue or
     * addExperienceValue.
     */
    private int addGoldValue;
    private int addExperienceValue;

    private int addIntegralValue;

    private boolean goldVisible;
    private boolean experienceVisible;
    private boolean integralVisible;
    private boolean changeGoldToExperience;

    private int missionType;

    /**
     * currentCount and totalCount are stored separately, and nothing keeps currentCount within
     * 0..totalCount. A caller dividing by totalCount has to handle 0, which is its value until
     * setTotalCount is called.
     */
    private int currentCount;
    private int totalCount;
    private int isGet;



    /**
     * Held by reference: the getter hands back the same object that was set, or null if none was.
     */
    private MyMemberShipBaseEvent myMemberShipBaseEvent ;

    private int checkInCount ;

    /**
     * Holds a Class object, not an instance of it. The raw type lets any class be stored, so a
     * caller that needs a particular supertype has to check it.
     */
    private Class appCompatActivity;

    public int getAddExperienceValue() {
        return addExperienceValue;
    }

    public int getAddGoldValue() {
        return addGoldValue;
    }

    public int getAddIntegralValue() {
        return addIntegralValue;
    }

    public Class getAppCompatActivity() {
        return appCompatActivity;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public String getDescription() {
        return description;
    }

    public String getHowDay() {
        return howDay;
    }


    public int getIsGet() {
        return isGet;
    }

    public String getIsRandom() {
        return isRandom;
    }

    public int getIsRight() {
        return isRight;
    }

    public int getMissionType() {
        return missionType;
    }

    public MyMemberShipBaseEvent getMyMemberShipBaseEvent() {
        return myMemberShipBaseEvent;
    }

    public String getName() {
        return name;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * The boolean fields use is-prefixed getters, while the int flags above use get-prefixed ones.
     */
    public boolean isChangeGoldToExperience() {
        return changeGoldToExperience;
    }

    public boolean isExperienceVisible() {
        return experienceVisible;
    }

    public boolean isGoldVisible() {
        return goldVisible;
    }

    public boolean isIntegralVisible() {
        return integralVisible;
    }

    public void setAddExperienceValue(int addExperienceValue) {
        this.addExperienceValue = addExperienceValue;
    }

    public void setAddGoldValue(int addGoldValue) {
        this.addGoldValue = addGoldValue;
    }

    public void setAddIntegralValue(int addIntegralValue) {
        this.addIntegralValue = addIntegralValue;
    }

    public void setAppCompatActivity(Class appCompatActivity) {
        this.appCompatActivity = appCompatActivity;
    }

    public void setChangeGoldToExperience(boolean changeGoldToExperience) {
        this.changeGoldToExperience = changeGoldToExperience;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExperienceVisible(boolean experienceVisible) {
        this.experienceVisible = experienceVisible;
    }

    public void setGoldVisible(boolean goldVisible) {
        this.goldVisible = goldVisible;
    }

    public void setHowDay(String howDay) {
        this.howDay = howDay;
    }

    public void setIntegralVisible(boolean integralVisible) {
        this.integralVisible = integralVisible;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public void setIsRandom(String isRandom) {
        this.isRandom = isRandom;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public void setMissionType(int missionType) {
        this.missionType = missionType;
    }

    public void setMyMemberShipBaseEvent(MyMemberShipBaseEvent myMemberShipBaseEvent) {
        this.myMemberShipBaseEvent = myMemberShipBaseEvent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
