/*
 * Holds a reward's integral amount and the name of its rule. Base keeps one as rewardInfo, next to
 * its own separate addIntegralValue.
 */
package com.cybevel.cloudinstitute2.data;

import java.io.Serializable;

/**
 * 奖励信息
 */

public class RewardInfoBean implements Serializable{

    private int addIntegralValue;
    private String rulesName;

    public int getAddIntegralValue() {
        return addIntegralValue;
    }

    public String getRulesName() {
        return rulesName;
    }

    public void setAddIntegralValue(int addIntegralValue) {
        this.addIntegralValue = addIntegralValue;
    }

    public void setRulesName(String rulesName) {
        this.rulesName = rulesName;
    }
}
