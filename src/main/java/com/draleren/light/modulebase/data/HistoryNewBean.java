/*
 * Monthly plan entry with an id, finish text, plan name and task text, plus a baseIndexTag that
 * the ISuspensionInterface methods report.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class HistoryNewBean implements Serializable, ISuspensionInterface {
    private int id;
    private String monthFinish;
    private String monthPlanName;
    private String monthTask;
    private String baseIndexTag;

    public int getId() {
        return id;
    }

    public String getMonthFinish() {
        return monthFinish;
    }

    public String getMonthPlanName() {
        return monthPlanName;
    }

    public String getMonthTask() {
        return monthTask;
    }

    /**
     * The only setter, so the tag can be assigned after the entry is built, for example after
     * grouping.
     */
    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    /**
     * Always returns true, so every entry reports a suspension whether or not its tag is set.
     */
    @Override
    public boolean isShowSuspension() {
        return true;
    }

    /**
     * Returns baseIndexTag, which is null until setBaseIndexTag is called; set the tag before the
     * entry is used through the interface.
     */
    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
