/*
 * Serializable pair of log ids, the answer record id and the package result record id, each set
 * and read on its own with no check that the two belong together.
 */
package com.draleren.light.modulebase.data.exampackage.local;

import java.io.Serializable;

public class SuiteResultLocalData implements Serializable {



    /**
     * 答题记录id
     */
    private String questionAnswerLogId;

    /**
     * 套餐记录id
     */
    private String testitemResultLogId;

    public String getQuestionAnswerLogId() {
        return questionAnswerLogId;
    }

    public String getTestitemResultLogId() {
        return testitemResultLogId;
    }

    public void setQuestionAnswerLogId(String questionAnswerLogId) {
        this.questionAnswerLogId = questionAnswerLogId;
    }

    public void setTestitemResultLogId(String testitemResultLogId) {
        this.testitemResultLogId = testitemResultLogId;
    }
}
