/*
 * Pairs a level id with its name in lastLevelId and lastLevelName; OverYearsStageResultBean keeps
 * a list of these in nextStageList.
 */
package com.draleren.light.modulebase.data.learnstage;

public class NextStage {

    private int lastLevelId;
    private String lastLevelName;

    public int getLastLevelId() {
        return lastLevelId;
    }

    public String getLastLevelName() {
        return lastLevelName;
    }

    public void setLastLevelId(int lastLevelId) {
        this.lastLevelId = lastLevelId;
    }

    public void setLastLevelName(String lastLevelName) {
        this.lastLevelName = lastLevelName;
    }
}
