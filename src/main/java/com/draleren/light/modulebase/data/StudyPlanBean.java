/*
 * Holds one plan's counters, its year and month, a schedule id, a title and a percent text, with
 * plain getters and setters and no checks.
 */
package com.draleren.light.modulebase.data;

public class StudyPlanBean {

    private int doneTestitemsNum;

    /**
     * percent is text stored as given, not computed from doneTestitemsNum and testitemsNum, so 4
     * done of 8 does not become a value here.
     */
    private String percent;

    /**
     * planMonth and planYear are separate ints with no range check, so a month of 13 or 0 is kept.
     */
    private int planMonth;

    private int planYear;

    private int scheduleId;

    private int testitemsNum;

    private String title;

    public int getDoneTestitemsNum() {
        return doneTestitemsNum;
    }

    public String getPercent() {
        return percent;
    }

    public int getPlanMonth() {
        return planMonth;
    }

    public int getPlanYear() {
        return planYear;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getTestitemsNum() {
        return testitemsNum;
    }

    public String getTitle() {
        return title;
    }

    public void setDoneTestitemsNum(int doneTestitemsNum) {
        this.doneTestitemsNum = doneTestitemsNum;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPlanMonth(int planMonth) {
        this.planMonth = planMonth;
    }

    public void setPlanYear(int planYear) {
        this.planYear = planYear;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setTestitemsNum(int testitemsNum) {
        this.testitemsNum = testitemsNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
