/*
 * Response bean holding a list of OverYearsLineStageItem groups in data next to the fields
 * inherited from BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class OverYearsLineStage extends BaseCodeMsg {

    private List<OverYearsLineStageItem> data;

    public List<OverYearsLineStageItem> getData() {
        return data;
    }

    public void setData(List<OverYearsLineStageItem> data) {
        this.data = data;
    }
}
