/*
 * Holds the service-evaluation payload: a custom id, a description, an isShow flag stored as an
 * int, and a question count, each read and written through plain getters and setters.
 */
package com.draleren.light.modulebase.data.serviceevaluation;

public class ServiceEvaluationData {

    private int crmCustomId;
    private String desc;
    /**
     * Kept as an int rather than a boolean; this class gives its values no meaning.
     */
    private int isShow;
    private int questionCnt;

    public int getCrmCustomId() {
        return crmCustomId;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getQuestionCnt() {
        return questionCnt;
    }

    public void setCrmCustomId(int crmCustomId) {
        this.crmCustomId = crmCustomId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setQuestionCnt(int questionCnt) {
        this.questionCnt = questionCnt;
    }

}
