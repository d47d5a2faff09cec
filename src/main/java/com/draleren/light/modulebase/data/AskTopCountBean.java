/*
 * Mutable holder for one result: a status code, an upgrade gold value, added integral and
 * experience values, a current level and an upgrade flag. It also holds two nested objects of
 * types declared in other packages. Every numeric field is a boxed Integer, so each starts as null
 * rather than 0.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean;

public class AskTopCountBean {

    private RewardInfoBean rewardInfo;
    private VirtualRulesBean virtualRules;
    /**
     * Because these are Integer, assigning a getter result to an int, or comparing it with ==
     * against an int literal, auto-unboxes it and throws NullPointerException when the value was
     * never set.
     */
    private Integer code;
    private Integer upgradeGoldValue;
    private Integer addIntegralValue;
    private Integer addExperienceValue;
    private Integer currentLevel;
    private Integer isUpgrade;

    /**
     * Returns the nested reward object by reference, or null if not set.
     */
    public RewardInfoBean getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfoBean rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public VirtualRulesBean getVirtualRules() {
        return virtualRules;
    }

    public void setVirtualRules(VirtualRulesBean virtualRules) {
        this.virtualRules = virtualRules;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getUpgradeGoldValue() {
        return upgradeGoldValue;
    }

    public void setUpgradeGoldValue(Integer upgradeGoldValue) {
        this.upgradeGoldValue = upgradeGoldValue;
    }

    public Integer getAddIntegralValue() {
        return addIntegralValue;
    }

    public void setAddIntegralValue(Integer addIntegralValue) {
        this.addIntegralValue = addIntegralValue;
    }

    public Integer getAddExperienceValue() {
        return addExperienceValue;
    }

    public void setAddExperienceValue(Integer addExperienceValue) {
        this.addExperienceValue = addExperienceValue;
    }

    public Integer getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(Integer currentLevel) {
        this.currentLevel = currentLevel;
    }

    public Integer getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(Integer isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

}
