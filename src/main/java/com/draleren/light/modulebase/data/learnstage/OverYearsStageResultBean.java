/*
 * Result payload that repeats the fields of ExamPointStageResultData (gold, lastFlag, lastLevelId,
 * lastLevelName and the ErrorCategory list) and adds accuracy, starLevel and a nextStageList of
 * NextStage entries. Each field is a plain stored value with no derived logic, so every getter
 * returns exactly what was set or the Java default.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.ErrorCategory;

import java.util.List;

public class OverYearsStageResultBean {

    /**
     * This is a double, while StageParameter keeps accuracy as a float, so copying it across
     * narrows precision. No range is enforced, so its scale is whatever the sender used.
     */
    private double accuracy;
    private String gold;
    private boolean lastFlag;
    private int lastLevelId;
    private String lastLevelName;
    private List<ErrorCategory> list;
    private List<NextStage> nextStageList;
    private int starLevel;

    public double getAccuracy() {
        return accuracy;
    }

    public String getGold() {
        return gold;
    }

    public int getLastLevelId() {
        return lastLevelId;
    }

    public String getLastLevelName() {
        return lastLevelName;
    }

    public List<ErrorCategory> getList() {
        return list;
    }

    public List<NextStage> getNextStageList() {
        return nextStageList;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public boolean isLastFlag() {
        return lastFlag;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setLastFlag(boolean lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setLastLevelId(int lastLevelId) {
        this.lastLevelId = lastLevelId;
    }

    public void setLastLevelName(String lastLevelName) {
        this.lastLevelName = lastLevelName;
    }

    public void setList(List<ErrorCategory> list) {
        this.list = list;
    }

    public void setNextStageList(List<NextStage> nextStageList) {
        this.nextStageList = nextStageList;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }
}
