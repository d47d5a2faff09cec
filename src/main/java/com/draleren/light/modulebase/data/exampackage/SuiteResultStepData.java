package com.draleren.light.modulebase.data.exampackage;

import java.io.Serializable;

public class SuiteResultStepData implements Serializable {

    private String coverImg;
    private String testitemsId;
    /**
     * Counts are text, so a caller totaling them must parse each one; for example "7" and "3" give
     * 7 + 3 = 10 only after parsing, and a null count makes Integer.parseInt throw.
     */
    private String errorCount;
    private String packageName;
    private String packageId;
    private String rightCount;
    private String questionAnswerLogId;
    private String testitemsName;
    private String testitemsTotalCount;
    /**
     * q_ids is a single String; any splitting into separate ids is left to callers.
     */
    private String q_ids;

    public String getCoverImg() {
        return coverImg;
    }

    public String getErrorCount() {
        return errorCount;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getQ_ids() {
        return q_ids;
    }

    public String getQuestionAnswerLogId() {
        return questionAnswerLogId;
    }

    public String getRightCount() {
        return rightCount;
    }

    public String getTestitemsId() {
        return testitemsId;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public String getTestitemsTotalCount() {
        return testitemsTotalCount;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setQ_ids(String q_ids) {
        this.q_ids = q_ids;
    }

    public void setQuestionAnswerLogId(String questionAnswerLogId) {
        this.questionAnswerLogId = questionAnswerLogId;
    }

    public void setRightCount(String rightCount) {
        this.rightCount = rightCount;
    }

    public void setTestitemsId(String testitemsId) {
        this.testitemsId = testitemsId;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setTestitemsTotalCount(String testitemsTotalCount) {
        this.testitemsTotalCount = testitemsTotalCount;
    }
}
