/*
 * Serializable set of three industry category ids, from first to third level, kept as strings.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class EntCategoryInfo implements Serializable {

    /**
     * Each level defaults to "0" rather than null, so a level that was never set still reads as
     * "0". A setter given null overrides that default.
     */
    private String entFirstCategoryId = "0";        //行业一级分类id
    private String entSecondCategoryId = "0";       //行业二级分类id
    private String entThirdCategoryId = "0";        //行业三级分类id


    public String getEntFirstCategoryId() {
        return entFirstCategoryId;
    }

    public String getEntSecondCategoryId() {
        return entSecondCategoryId;
    }

    public String getEntThirdCategoryId() {
        return entThirdCategoryId;
    }

    public void setEntFirstCategoryId(String entFirstCategoryId) {
        this.entFirstCategoryId = entFirstCategoryId;
    }

    public void setEntSecondCategoryId(String entSecondCategoryId) {
        this.entSecondCategoryId = entSecondCategoryId;
    }

    public void setEntThirdCategoryId(String entThirdCategoryId) {
        this.entThirdCategoryId = entThirdCategoryId;
    }
}
