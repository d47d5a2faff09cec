/*
 * List entry for the adapter library's multi-item support; it wraps a list of
 * CategoryChildDataBean and always reports item type 1.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewCategorySecondBean implements Serializable, MultiItemEntity {
    private List<CategoryChildDataBean> childList;

    public List<CategoryChildDataBean> getChildList() {
        return childList;
    }

    @Override
    public int getItemType() {
        // Constant for every instance, whatever childList holds, so another entry type sharing the
        // same adapter needs a different number.
        return 1;
    }

    public void setChildList(List<CategoryChildDataBean> childList) {
        this.childList = childList;
    }
}
