/*
 * Serializable state bundle that keeps a question selection together: the question ids as one
 * String, the current question id, a visit time and a per-question list of IdsAndTime, plus int
 * type codes, a BookPackage and a LikeExamTitleShareInfo. Every accessor stores or returns the
 * value as given, with no checks or copying inside this class.
 */
package com.draleren.light.modulebase.data.doexam;

import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.exercise.BookPackage;

import java.io.Serializable;
import java.util.ArrayList;

public class LikeExamTitleData implements Serializable {
    /**
     * One String rather than a list; any separator format is left to whoever writes and reads it.
     */
    private String questionIds;
    private String currentQuestionId;
    /**
     * Has no initializer, so it starts at 0, the same value the other int codes set explicitly.
     */
    private int parameterType;
    private String visitTime;
    private String themeId;
    /**
     * Null until set. The getter returns this same list, so changes a caller makes to it also
     * change this object's state.
     */
    private ArrayList<IdsAndTime> visitTimeList;
    private BookPackage bookPackageInfo;
    /**
     * pageType, sourceType and webOpenPageType all start at 0; their setters accept any int
     * without a range check.
     */
    private int pageType = 0;
    private LikeExamTitleShareInfo shareInfo;
    private int sourceType = 0;
    private int webOpenPageType = 0;

    public BookPackage getBookPackageInfo() {
        return bookPackageInfo;
    }

    public String getCurrentQuestionId() {
        return currentQuestionId;
    }

    public int getPageType() {
        return pageType;
    }

    public int getParameterType() {
        return parameterType;
    }

    public String getQuestionIds() {
        return questionIds;
    }

    public LikeExamTitleShareInfo getShareInfo() {
        return shareInfo;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public ArrayList<IdsAndTime> getVisitTimeList() {
        return visitTimeList;
    }

    public int getWebOpenPageType() {
        return webOpenPageType;
    }

    public void setBookPackageInfo(BookPackage bookPackageInfo) {
        this.bookPackageInfo = bookPackageInfo;
    }

    public void setCurrentQuestionId(String currentQuestionId) {
        this.currentQuestionId = currentQuestionId;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setParameterType(int parameterType) {
        this.parameterType = parameterType;
    }

    public void setQuestionIds(String questionIds) {
        this.questionIds = questionIds;
    }

    public void setShareInfo(LikeExamTitleShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public void setVisitTimeList(ArrayList<IdsAndTime> visitTimeList) {
        this.visitTimeList = visitTimeList;
    }

    public void setWebOpenPageType(int webOpenPageType){
        this.webOpenPageType = webOpenPageType;
    }

    /**
     * Pairs a question id with its visit time. It must be Serializable, because serializing the
     * outer object also serializes each element of visitTimeList.
     */
    public static class IdsAndTime implements Serializable{
        private String questionId;
        private String visitTime;

        public String getQuestionId() {
            return questionId;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }
    }
}
