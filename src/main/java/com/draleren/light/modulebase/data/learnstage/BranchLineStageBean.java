/*
 * Response bean pairing the fields inherited from BaseCodeMsg with a list of BranchLineStageItem
 * groups held in data, with no checks of its own.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class BranchLineStageBean extends BaseCodeMsg {
    private List<BranchLineStageItem> data;

    public List<BranchLineStageItem> getData() {
        return data;
    }

    public void setData(List<BranchLineStageItem> data) {
        this.data = data;
    }
}
