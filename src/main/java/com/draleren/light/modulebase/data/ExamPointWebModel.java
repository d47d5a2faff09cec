/*
 * Holds a secondCategoryId and secondCategoryName pair, both Strings with getters only and null
 * until something sets them.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ExamPointWebModel implements Serializable {
    private String secondCategoryId;
    private String secondCategoryName;

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }
}
