/*
 * Holds the status from BaseCodeMsg plus a list of CategoryChildDataBean, stored and returned as
 * given, possibly null.
 */
package com.draleren.light.modulebase.data.category;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class NewCategorySecondListData extends BaseCodeMsg implements Serializable {
    private List<CategoryChildDataBean> data;

    public List<CategoryChildDataBean> getData() {
        return data;
    }

    public void setData(List<CategoryChildDataBean> data) {
        this.data = data;
    }
}
