/*
 * Holds daily study figures: a percent, a today string, and study and total counts.
 */
package com.draleren.light.modulebase.data.learngroup;

public class StudyBean {

    /**
     * percent is a float stored as given; it is not computed from the counts.
     */
    private float percent;
    /**
     * study_num/studyNum and total_num/totalNum are four independent fields; setting one spelling
     * leaves the other at 0, so read the one that was filled.
     */
    private int study_num;
    private String today;
    private int total_num;
    private int totalNum;
    private int studyNum;

    public float getPercent() {
        return percent;
    }

    public int getStudyNum() {
        return studyNum;
    }

    public int getStudy_num() {
        return study_num;
    }

    public String getToday() {
        return today;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStudyNum(int studyNum) {
        this.studyNum = studyNum;
    }

    public void setStudy_num(int study_num) {
        this.study_num = study_num;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }
}
