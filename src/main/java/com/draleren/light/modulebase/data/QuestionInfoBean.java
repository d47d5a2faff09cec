/*
 * Carries a question id and name together with a test paper's id, name, title and two int type
 * codes, plus an open value, all as plain fields read and written directly.
 */
package com.draleren.light.modulebase.data;

/**
 * Not Serializable and without toString, so it cannot go through Java object streams and logs only
 * as class name and hash; ints default to 0 and Strings to null.
 */
public class QuestionInfoBean {

    private int open;
    private int questionId;
    private String questionName;
    private int testpaperId;
    private String testpaperName;
    /**
     * Raw int codes; nothing here restricts their values.
     */
    private int testpaperPayType;
    private String testpaperTitle;
    private int testpaperType;

    public int getOpen() {
        return open;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public int getTestpaperId() {
        return testpaperId;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public int getTestpaperPayType() {
        return testpaperPayType;
    }

    public String getTestpaperTitle() {
        return testpaperTitle;
    }

    public int getTestpaperType() {
        return testpaperType;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setTestpaperId(int testpaperId) {
        this.testpaperId = testpaperId;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
    }

    public void setTestpaperPayType(int testpaperPayType) {
        this.testpaperPayType = testpaperPayType;
    }

    public void setTestpaperTitle(String testpaperTitle) {
        this.testpaperTitle = testpaperTitle;
    }

    public void setTestpaperType(int testpaperType) {
        this.testpaperType = testpaperType;
    }
}
