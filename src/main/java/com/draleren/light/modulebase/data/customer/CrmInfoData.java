/*
 * Holds a customer record's crmCustomId, desc text and questionCnt as plain fields with getters
 * and setters; the ints start at 0 and desc at null until set.
 */
package com.draleren.light.modulebase.data.customer;

public class CrmInfoData {

    /**
     * crmCustomId : int
     * desc : string
     * questionCnt : int
     */

    private int crmCustomId;
    private String desc;
    private int questionCnt;

    public int getCrmCustomId() {
        return crmCustomId;
    }

    public String getDesc() {
        return desc;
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

    public void setQuestionCnt(int questionCnt) {
        this.questionCnt = questionCnt;
    }
}
