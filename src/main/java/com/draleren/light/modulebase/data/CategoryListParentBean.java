/*
 * Wraps a list of CategoryListBean entries together with an int code; both are plain fields set
 * and read through accessors, with the list passed and returned by reference.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class CategoryListParentBean {
    private List<CategoryListBean> categoryList;
    private int code;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public int getCode() {
        return code;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
