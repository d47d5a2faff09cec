/*
 * Carries three category ids, first to third level, as one serializable request object; each id
 * starts as the string "0" and keeps that value until its setter runs.
 */
package com.draleren.light.modulebase.data.category.local;

import java.io.Serializable;

/**
 * 学习新分类标签请求
 */
public class LearnNewCatRequest implements Serializable {
    //一级标签id
    private String tabFirstCategoryId = "0";
    //二级标签id
    private String tabSecondCategoryId = "0";
    //三级标签id
    private String tabThirdCategoryId = "0";

    public String getTabFirstCategoryId() {
        return tabFirstCategoryId;
    }

    public String getTabSecondCategoryId() {
        return tabSecondCategoryId;
    }

    public String getTabThirdCategoryId() {
        return tabThirdCategoryId;
    }

    /**
     * Setters store the value as given, so passing null or an empty string replaces the "0"
     * default without any check.
     */
    public void setTabFirstCategoryId(String tabFirstCategoryId) {
        this.tabFirstCategoryId = tabFirstCategoryId;
    }

    public void setTabSecondCategoryId(String tabSecondCategoryId) {
        this.tabSecondCategoryId = tabSecondCategoryId;
    }

    public void setTabThirdCategoryId(String tabThirdCategoryId) {
        this.tabThirdCategoryId = tabThirdCategoryId;
    }
}
