/*
 * Collects a finished test's result for display: the test item and chapter names, a Result, a
 * RankInfoBean, and lists of questions, error chapters and error categories. It extends Base and
 * is Serializable, so every non-null field must also be serializable for the object to be written
 * out.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.List;

public class TestResultBean extends Base implements Serializable {

    private String testitems_name;
    private String chapter_title;
    /**
     * Backs two accessor pairs. getTestpaperResult/setTestpaperResult and getResult/setResult both
     * read and write this one field, so a value set through either name is returned by both.
     */
    private Result testpaperResult;
    private RankInfoBean topInfo;
    /**
     * The lists are stored by reference as passed to their setters, so changes the caller makes to
     * a list afterwards show through the getters; each list is null until set.
     */
    private List<Question> questionList;
    private List<ErrorChapter> errorChapter;
    private List<ErrorCategory> errorCategoryList;




    public String getTestitems_name() {
        return testitems_name;
    }

    public void setTestitems_name(String testitems_name) {
        this.testitems_name = testitems_name;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public Result getTestpaperResult() {
        return testpaperResult;
    }

    public void setTestpaperResult(Result testpaperResult) {
        this.testpaperResult = testpaperResult;
    }

    /**
     * Same field as getTestpaperResult; for example, after setTestpaperResult(r), getResult()
     * returns that same r, and setResult(null) clears it for both getters.
     */
    public Result getResult() {
        return testpaperResult;
    }

    public void setResult(Result testpaperResult) {
        this.testpaperResult = testpaperResult;
    }
    public RankInfoBean getTopInfo() {
        return topInfo;
    }

    public void setTopInfo(RankInfoBean topInfo) {
        this.topInfo = topInfo;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public List<ErrorChapter> getErrorChapter() {
        return errorChapter;
    }

    public void setErrorChapter(List<ErrorChapter> errorChapter) {
        this.errorChapter = errorChapter;
    }


    public List<ErrorCategory> getErrorCategoryList() {
        return errorCategoryList;
    }

    public void setErrorCategoryList(List<ErrorCategory> errorCategoryList) {
        this.errorCategoryList = errorCategoryList;
    }
}
