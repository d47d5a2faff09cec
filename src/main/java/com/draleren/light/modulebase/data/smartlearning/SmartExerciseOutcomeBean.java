/*
 * Extends BaseCodeMsg with a data list of SmartExerciseOutcomeData, which the getter and setter
 * store and return by reference.
 */
package com.draleren.light.modulebase.data.smartlearning;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class SmartExerciseOutcomeBean extends BaseCodeMsg {

    private List<SmartExerciseOutcomeData> data;

    public List<SmartExerciseOutcomeData> getData() {
        return data;
    }

    public void setData(List<SmartExerciseOutcomeData> data) {
        this.data = data;
    }
}
