/*
 * Serializable holder of a single int, activitySubType, which reads 0 until setActivitySubType is
 * called.
 */
package com.draleren.light.modulebase.data.activity;

import java.io.Serializable;

public class LoadCompletedData implements Serializable {

    private int activitySubType;

    public int getActivitySubType() {
        return activitySubType;
    }

    public void setActivitySubType(int activitySubType) {
        this.activitySubType = activitySubType;
    }
}
