/*
 * Holds a status code with reward data: experience and gold added, current level, an upgrade flag
 * and the upgrade gold value as a String. Getters only; the ints read 0 when absent.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class Base implements Serializable {
    private int addExperienceValue;
    private int addGoldValue;
    private int code;
    private int currentLevel;
    private String data;
    /**
     * isUpgrade is an int flag, so callers test its number rather than a boolean.
     */
    private int isUpgrade;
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

    public String getData() {
        return data;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public String getUpgradeGoldValue() {
        return upgradeGoldValue;
    }
}
