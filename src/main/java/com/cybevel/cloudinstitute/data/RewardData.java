/*
 * Reports a reward: the experience and gold added, the resulting level, an int upgrade indicator,
 * the upgrade gold and a numeric code.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class RewardData implements Serializable {
    private int addExperienceValue;
    private int addGoldValue;
    private int code;
    private int currentLevel;
    private int isUpgrade;
    /**
     * Unlike the other amounts this is a String, so callers must parse it before doing arithmetic.
     */
    private String upgradeGoldValue;

    public int getAddExperienceValue() {
        return addExperienceValue;
    }

    public int getAddGoldValue() {
        return addGoldValue;
    }

    public int getCode() {
        return code;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public String getUpgradeGoldValue() {
        return upgradeGoldValue;
    }
}
