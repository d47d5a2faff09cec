/*
 * Carries the outcome of a smart exercise as data: mastery before and after as strings, a summary
 * string, and a list of numeric mastery degrees.
 */
package com.draleren.light.modulebase.data.smartlearning;

import java.util.List;

public class SmartExerciseOutcomeData {
    private String beforMastery;
    private String afterMastery;
    private String summarize;
    /**
     * Holds boxed Double values, so elements may be null. No ordering, length or range is enforced
     * on this list.
     */
    private List<Double> masteryDegree;

    public String getAfterMastery() {
        return afterMastery;
    }

    public String getBeforMastery() {
        return beforMastery;
    }

    public List<Double> getMasteryDegree() {
        return masteryDegree;
    }

    public String getSummarize() {
        return summarize;
    }

    public void setAfterMastery(String afterMastery) {
        this.afterMastery = afterMastery;
    }

    public void setBeforMastery(String beforMastery) {
        this.beforMastery = beforMastery;
    }

    public void setMasteryDegree(List<Double> masteryDegree) {
        this.masteryDegree = masteryDegree;
    }

    public void setSummarize(String summarize) {
        this.summarize = summarize;
    }
}
