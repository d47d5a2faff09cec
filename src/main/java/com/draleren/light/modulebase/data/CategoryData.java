/*
 * Top of the category tree: an int result code and a list of CategoryChildList entries;
 * serializing it also serializes every entry and their nested children.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CategoryData implements Serializable {
    private List<CategoryChildList> categoryList;

    private int code;

    public List<CategoryChildList> getCategoryList() {
        return categoryList;
    }

    public int getCode() {
        return code;
    }

    public void setCategoryList(List<CategoryChildList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Uses square brackets, unlike the brace style of the other toString methods here. The
        // list prints through each entry's toString.
        return "CategoryData [categoryList=" + categoryList + ", code="
                + code + "]";
    }
}
