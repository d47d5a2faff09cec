/*
 * Adds a list of UncommittedWorkListData entries to the fields inherited from BaseCodeMsg; getData
 * returns null, not an empty list, until set.
 */
package com.draleren.light.modulebase.data.assignment;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class UncommittedWorkListBean extends BaseCodeMsg {

    private List<UncommittedWorkListData> data;

    public List<UncommittedWorkListData> getData() {
        return data;
    }

    public void setData(List<UncommittedWorkListData> data) {
        this.data = data;
    }
}
