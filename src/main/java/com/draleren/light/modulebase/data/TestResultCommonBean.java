/*
 * Carries the summary of a finished test: counts, a float correct rate, a string defeat rate, two
 * int times, the user's name and avatar, ranking info, a share type name, and lists of error
 * chapters, error categories and answer sheet entries. Every value is stored and returned as
 * given. None is derived from another here, so total, rightCount and noAnswerCount are only as
 * consistent as the data put in. It is Serializable, so non-null field values must be serializable
 * too.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class TestResultCommonBean implements Serializable {

    private int total;
    /**
     * correctRate is a float while defeatRate is a String, so the two rates need different
     * handling. No scale is fixed here: a fraction such as 0.8 and a percent such as 80 are both
     * stored unchanged.
     */
    private float correctRate;
    private String defeatRate;
    /**
     * finishTime and recommendTime are plain ints with no unit given in this class, and nothing
     * relates one to the other.
     */
    private int finishTime;
    /**
     * rightCount, noAnswerCount and total are set separately. For example, total 10, rightCount 7
     * and noAnswerCount 2 are accepted as they are, and so would be rightCount 12, because nothing
     * checks their sum against total.
     */
    private int rightCount;

    private int recommendTime;

    private int noAnswerCount;
    private String userName;
    private String userAvatar;
    private RankInfoBean topInfo;
    private String shareTypeName;
    private List<ErrorChapter> errorChapter;
    private List<ErrorCategory> errorCategoryList;
    /**
     * sheetList holds DoExameBean entries stored by reference as passed to setSheetList, and is
     * null until set.
     */
    private List<DoExameBean> sheetList;




    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public float getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(float correctRate) {
        this.correctRate = correctRate;
    }

    public String getDefeatRate() {
        return defeatRate;
    }

    public void setDefeatRate(String defeatRate) {
        this.defeatRate = defeatRate;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getRecommendTime() {
        return recommendTime;
    }

    public void setRecommendTime(int recommendTime) {
        this.recommendTime = recommendTime;
    }

    public int getNoAnswerCount() {
        return noAnswerCount;
    }

    public void setNoAnswerCount(int noAnswerCount) {
        this.noAnswerCount = noAnswerCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public RankInfoBean getTopInfo() {
        return topInfo;
    }

    public void setTopInfo(RankInfoBean topInfo) {
        this.topInfo = topInfo;
    }

    public String getShareTypeName() {
        return shareTypeName;
    }

    public void setShareTypeName(String shareTypeName) {
        this.shareTypeName = shareTypeName;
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

    public List<DoExameBean> getSheetList() {
        return sheetList;
    }

    public void setSheetList(List<DoExameBean> sheetList) {
        this.sheetList = sheetList;
    }


}
