/*
 * Response bean carrying one OverYearsStageResultBean in data plus the fields inherited from
 * BaseCodeMsg; data stays null until set.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

//关卡结果
public class OverYearsStageResult extends BaseCodeMsg {

    private OverYearsStageResultBean data;

    public OverYearsStageResultBean getData() {
        return data;
    }

    public void setData(OverYearsStageResultBean data) {
        this.data = data;
    }
}
