/*
 * Extends BaseCodeMsg with a list of BusinessCategoryItemEntity roots, the top of the category
 * tree those items form through their childList.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import com.google.gson.annotations.SerializedName;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class BusinessCategoryEntity extends BaseCodeMsg implements Serializable {
    @SerializedName("data")
    private List<BusinessCategoryItemEntity> data;

    /**
     * Returns the stored list, which is null if never set.
     */
    public List<BusinessCategoryItemEntity> getData() {
        return data;
    }

    public void setData(List<BusinessCategoryItemEntity> data) {
        this.data = data;
    }
}
