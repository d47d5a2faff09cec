/*
 * Serializable holder of three String category ids at the first, second and third level, set and
 * read through plain accessors; XSShopMoreInfoRes carries one instance of it.
 */
package com.draleren.light.modulebase.data.xsshop;

import java.io.Serializable;

public class XSShopBusinessAuthInfo implements Serializable {

    /**
     * With no constructor of its own, each id is null until its setter runs, and nothing here
     * checks the three levels against each other.
     */
    private String entFirstCategoryId;
    private String entSecondCategoryId;
    private String entThirdCategoryId;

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
