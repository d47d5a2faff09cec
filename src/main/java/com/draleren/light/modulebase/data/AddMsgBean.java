/*
 * Holds one set of values: a code, a message string, an image string, a message id, experience and
 * integral amounts, upgrade, level and gold values, and nested VirtualRulesBean, RewardInfoBean
 * and MsgListBean objects. Each field has only a plain getter and setter, and nothing is derived
 * or checked.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean;

/**
 * Unlike AddAskBean, this class does not implement Serializable, so it cannot be written with Java
 * serialization.
 */
public class AddMsgBean {

    private VirtualRulesBean virtualRules;
    private int code;
    private RewardInfoBean rewardInfo;
    private String msg;
    private String img;
    private int msgId;
    /**
     * The integer fields default to 0 when never set, so a missing value reads the same as an
     * explicit 0.
     */
    private int addExperienceValue;
    private int addIntegralValue;
    /**
     * This is an int rather than a boolean; nothing here turns it into true or false, so callers
     * compare it with the value they expect.
     */
    private int isUpgrade;
    private int currentLevel;
    private int upgradeGoldValue;
    /**
     * The object fields stay null until set, and the getters hand back the stored references, so
     * changes made through them alter this bean.
     */
    private MsgListBean askMsg;

    public int getAddExperienceValue() {
        return addExperienceValue;
    }

    public int getAddIntegralValue() {
        return addIntegralValue;
    }

    public MsgListBean getAskMsg() {
        return askMsg;
    }

    public int getCode() {
        return code;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public String getImg() {
        return img;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgId() {
        return msgId;
    }

    public RewardInfoBean getRewardInfo() {
        return rewardInfo;
    }

    public int getUpgradeGoldValue() {
        return upgradeGoldValue;
    }

    public VirtualRulesBean getVirtualRules() {
        return virtualRules;
    }

    public void setAddExperienceValue(int addExperienceValue) {
        this.addExperienceValue = addExperienceValue;
    }

    public void setAddIntegralValue(int addIntegralValue) {
        this.addIntegralValue = addIntegralValue;
    }

    public void setAskMsg(MsgListBean askMsg) {
        this.askMsg = askMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setRewardInfo(RewardInfoBean rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public void setUpgradeGoldValue(int upgradeGoldValue) {
        this.upgradeGoldValue = upgradeGoldValue;
    }

    public void setVirtualRules(VirtualRulesBean virtualRules) {
        this.virtualRules = virtualRules;
    }
}
