/*
 * Pairs a weekday label, required by the constructor, with a hasSet flag that stays false until
 * setHasSet is called.
 */
package com.draleren.light.modulebase.data.leanringplan;

public class LearningPlanAlertRuleData {
    private String week;
    private boolean hasSet;

    public LearningPlanAlertRuleData(String week){
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public boolean isHasSet() {
        return hasSet;
    }

    public void setHasSet(boolean hasSet) {
        this.hasSet = hasSet;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
