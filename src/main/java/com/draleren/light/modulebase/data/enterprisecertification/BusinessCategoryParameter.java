/*
 * Carries a business category choice as an int id, a qualification string and a name, each filled
 * through its setter.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import java.io.Serializable;

public class BusinessCategoryParameter implements Serializable {
    /**
     * categoryId is an int, so an id that was never set reads as 0.
     */
    private int categoryId;
    private String categoryQualification;
    private String categoryName;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryQualification() {
        return categoryQualification;
    }

    public void setCategoryQualification(String categoryQualification) {
        this.categoryQualification = categoryQualification;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
