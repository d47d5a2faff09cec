/*
 * Holds the common fields of a server response: a status code, a message and the values that
 * change the user's experience, points, gold and level. It also carries two nested objects, a
 * Notice and a RewardInfoBean. Subclasses and parsers fill it through setters or the two public
 * fields, and callers read it through the getters. Java serialization of a Base with a non-null
 * notice also needs Notice to be Serializable. RewardInfoBean already is.
 */
package com.cybevel.cloudinstitute2.data;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

/**
 * 基本数据对应的Bean父类　如gold, message等
 */
public class Base implements Serializable {
    /**
     * XStream maps this field to an XML element named notice, but only when annotations are
     * processed for this class. It is public and also has a getter and a setter, so code may use
     * either path to reach it.
     */
    @XStreamAlias("notice")
    public Notice notice;
    // 提示信息状态码
    private int code;
    // 提示信息
    private String message;
    // 增加经验值
    private int addExperienceValue;
    // 增加的积分
    private int addIntegralValue;
    // 增加用户的金币数量
    private int addGoldValue;
    // 当前等级信息
    private int currentLevel;
    // 用户是否可以升级
    private int isUpgrade;
    // 升级相关的金币数
    private int upgradeGoldValue;
    // 是否无限
    private int infinite;
    // 是否有回答红包
    private boolean hasAnswerRedEnvelopes;
    // 是否有授权绑定
    private boolean hasAuthorizationBinding;
    // 折扣 后 的 数值
    private float discountGoldValue;
    // 加成数值
    private float additionExperienceValue;
    // 经验加成后的数值
    private float addExperienceAdditionalValue;
    /**
     * Public like notice. It keeps its own addIntegralValue, separate from this class's
     * addIntegralValue, so the two can differ and callers must choose which one to read.
     */
    public RewardInfoBean rewardInfo;

    public float getAddExperienceAdditionalValue() {
        return addExperienceAdditionalValue;
    }

    public int getAddExperienceValue() {
        return addExperienceValue;
    }

    public int getAddGoldValue() {
        return addGoldValue;
    }

    public int getAddIntegralValue() {
        return addIntegralValue;
    }

    public float getAdditionExperienceValue() {
        return additionExperienceValue;
    }

    public int getCode() {
        return code;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public float getDiscountGoldValue() {
        return discountGoldValue;
    }

    public int getInfinite() {
        return infinite;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    /**
     * Returns an empty string in place of null, so callers can compare or show the message without
     * a null check. Example: a response with no message gives "" here, while toString prints the
     * raw field as null.
     */
    public String getMessage() {
        return null == message ? "" : message;
    }

    public Notice getNotice() {
        return notice;
    }

    public RewardInfoBean getRewardInfo() {
        return rewardInfo;
    }

    public int getUpgradeGoldValue() {
        return upgradeGoldValue;
    }

    public boolean isHasAnswerRedEnvelopes() {
        return hasAnswerRedEnvelopes;
    }

    public boolean isHasAuthorizationBinding() {
        return hasAuthorizationBinding;
    }

    public void setAddExperienceAdditionalValue(float addExperienceAdditionalValue) {
        this.addExperienceAdditionalValue = addExperienceAdditionalValue;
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

    public void setAdditionExperienceValue(float additionExperienceValue) {
        this.additionExperienceValue = additionExperienceValue;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setDiscountGoldValue(float discountGoldValue) {
        this.discountGoldValue = discountGoldValue;
    }

    public void setHasAnswerRedEnvelopes(boolean hasAnswerRedEnvelopes) {
        this.hasAnswerRedEnvelopes = hasAnswerRedEnvelopes;
    }

    public void setHasAuthorizationBinding(boolean hasAuthorizationBinding) {
        this.hasAuthorizationBinding = hasAuthorizationBinding;
    }

    public void setInfinite(int infinite) {
        this.infinite = infinite;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public void setRewardInfo(RewardInfoBean rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public void setUpgradeGoldValue(int upgradeGoldValue) {
        this.upgradeGoldValue = upgradeGoldValue;
    }

    /**
     * The string is built by plain concatenation, so a null notice or message appears as the text
     * null. Float fields use Java's default float formatting, for example 1.5.
     */
    @Override
    public String toString() {
        return "Base{" +
                "notice=" + notice +
                ", code=" + code +
                ", message='" + message + '\'' +
                ", addExperienceValue=" + addExperienceValue +
                ", addIntegralValue=" + addIntegralValue +
                ", addGoldValue=" + addGoldValue +
                ", currentLevel=" + currentLevel +
                ", isUpgrade=" + isUpgrade +
                ", upgradeGoldValue=" + upgradeGoldValue +
                ", infinite=" + infinite +
                ", hasAnswerRedEnvelopes=" + hasAnswerRedEnvelopes +
                ", hasAuthorizationBinding=" + hasAuthorizationBinding +
                ", discountGoldValue=" + discountGoldValue +
                ", additionExperienceValue=" + additionExperienceValue +
                ", addExperienceAdditionalValue=" + addExperienceAdditionalValue +
                '}';
    }
}
