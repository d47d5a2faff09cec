/*
 * Exam point detail payload made of category and test item ids and names plus a display title, all
 * Strings. CustomIMMessageInfoData serializes it with Gson and tags it
 * MESSAGE_TYPE_EXAM_POINT_DETAILS.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

/**
 * It does not extend CustomBaseData, so it has no toJson and no mention fields; Java serialization
 * works because every field is a String.
 */
public class CustomIMExamPointDetailData implements Serializable {

    private String categoryId;
    private String categoryName;
    private String testitemsId;
    private String testitemsName;
    private String showTitle;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public String getTestitemsId() {
        return testitemsId;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public void setTestitemsId(String testitemsId) {
        this.testitemsId = testitemsId;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    /**
     * Lists all five fields for logging; a null field prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "CustomIMExamPointDetailData{" +
                "categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", testitemsId='" + testitemsId + '\'' +
                ", testitemsName='" + testitemsName + '\'' +
                ", showTitle='" + showTitle + '\'' +
                '}';
    }
}
