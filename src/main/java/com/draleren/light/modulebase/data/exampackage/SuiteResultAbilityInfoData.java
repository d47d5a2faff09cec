package com.draleren.light.modulebase.data.exampackage;

import java.io.Serializable;

public class SuiteResultAbilityInfoData implements Serializable {

    private String lableName;
    /**
     * The name starts with two capitals, so bean tools keep the property name NRate for
     * getNRate/setNRate.
     */
    private String NRate;

    public String getLableName() {
        return lableName;
    }

    public String getNRate() {
        return NRate;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public void setNRate(String NRate) {
        this.NRate = NRate;
    }
}
