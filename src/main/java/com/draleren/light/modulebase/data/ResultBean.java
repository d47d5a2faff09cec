/*
 * Collects a result page's data on top of Base. It holds a Result with the raw counts, the
 * question and error-category lists that go with it, and names for category, item, chapter and
 * section. It also holds a beat percentage, today's right count, a show flag and a RewardInfoBean.
 * Fields are declared between their accessors, which Java allows, so the field list is spread
 * through the class.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;

import java.util.List;

public class ResultBean extends Base {

    // 章节名
    private String chapter_title;
    /**
     * Public as well as having a getter and setter, so code can read or replace it directly
     * without calling setRuleData.
     */
    public RewardInfoBean ruleData;

    public RewardInfoBean getRuleData() {
        return ruleData;
    }

    public void setRuleData(RewardInfoBean ruleData) {
        this.ruleData = ruleData;
    }


    /**
     * An int flag that defaults to 0; no code here interprets its values.
     */
    private int isShowRightCount;

    public int getIsShowRightCount() {
        return isShowRightCount;
    }

    public void setIsShowRightCount(int isShowRightCount) {
        this.isShowRightCount = isShowRightCount;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    // 节名
    private String sectionName;

    private int todayRightCount;

    public int getTodayRightCount() {
        return todayRightCount;
    }

    public void setTodayRightCount(int todayRightCount) {
        this.todayRightCount = todayRightCount;
    }

    // 科目名
    private String testitems_name;
    private Result result;
    private List<Question> questionList;
    private List<ErrorCategory> errorCategoryList;
    private String category_name;
    private String beatPercent;

    /**
     * Written out explicitly but does nothing beyond the field defaults. Every list, name and the
     * result start null, and the ints start at 0.
     */
    public ResultBean() {
    }

    public String getBeatPercent() {
        return beatPercent;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    public List<ErrorCategory> getErrorCategoryList() {
        return errorCategoryList;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public Result getResult() {
        return result;
    }

    public String getTestitems_name() {
        return testitems_name;
    }

    public void setBeatPercent(String beatPercent) {
        this.beatPercent = beatPercent;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public void setErrorCategoryList(List<ErrorCategory> errorCategoryList) {
        this.errorCategoryList = errorCategoryList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setTestitems_name(String testitems_name) {
        this.testitems_name = testitems_name;
    }

    /**
     * Prints only chapter_title, testitems_name, result, questionList, category_name and
     * errorCategoryList. result is formatted through Result.toString, and each list through its
     * elements' toString. A null string field shows inside quotes, for example
     * chapter_title='null'.
     */
    @Override
    public String toString() {
        return "ResultBean{" +
                "chapter_title='" + chapter_title + '\'' +
                ", testitems_name='" + testitems_name + '\'' +
                ", result=" + result +
                ", questionList=" + questionList +
                ", category_name='" + category_name + '\'' +
                ", errorCategoryList=" + errorCategoryList +
                '}';
    }
}
