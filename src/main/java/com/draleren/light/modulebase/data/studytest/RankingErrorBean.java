/*
 * Plain record of how often one question was answered wrongly: the question's id, number and
 * title, the error count, the group size and a percentage. The percentage arrives as preformatted
 * text; for example, errorNum 1 of groupNum 3 appears as "33.3333%". It is not a number that can
 * be computed with directly.
 */
package com.draleren.light.modulebase.data.studytest;

public class RankingErrorBean {


    /**
     * errorNum : 1
     * groupNum : 3
     * percent : 33.3333%
     * questionId : 5
     * questionNo : 2
     * title : test
     */

    private int errorNum;
    private int groupNum;
    /**
     * Already contains the % sign, which must be removed before parsing the value as a number.
     */
    private String percent;
    private int questionId;
    private int questionNo;
    private String title;

    public int getErrorNum() {
        return errorNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public String getPercent() {
        return percent;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionNo() {
        return questionNo;
    }

    public String getTitle() {
        return title;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionNo(int questionNo) {
        this.questionNo = questionNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
