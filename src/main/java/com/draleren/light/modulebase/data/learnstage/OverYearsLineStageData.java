/*
 * Wraps a read-only list of BranchLineStageItemBean under items, with no code field.
 */
package com.draleren.light.modulebase.data.learnstage;

import java.io.Serializable;
import java.util.List;

public class OverYearsLineStageData implements Serializable {
    private List<BranchLineStageItemBean> items;

    public List<BranchLineStageItemBean> getItems() {
        return items;
    }
}
