/*
 * Result payload of an exam-point stage: gold as text, a lastFlag boolean, a level id and name in
 * lastLevelId and lastLevelName, and a list of ErrorCategory entries.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.ErrorCategory;

import java.util.List;

public class ExamPointStageResultData {

    /**
     * Kept as a String rather than a number, so any arithmetic on it has to parse it first.
     */
    private String gold;
    /**
     * Read through isLastFlag, the boolean getter form; it stays false until set.
     */
    private boolean lastFlag;
    private int lastLevelId;
    private String lastLevelName;
    private List<ErrorCategory> list;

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

    public boolean isLastFlag() {
        return lastFlag;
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
}
