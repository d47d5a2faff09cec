/*
 * Response bean that pairs the fields inherited from BaseCodeMsg with a list of MainLineStageItem
 * groups in data.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class MainLineStageBean extends BaseCodeMsg {
    private List<MainLineStageItem> data;

    public List<MainLineStageItem> getData() {
        return data;
    }

    public void setData(List<MainLineStageItem> data) {
        this.data = data;
    }
}
