/*
 * Adds one SupervisionPlanDetailData payload to BaseCodeMsg; the payload stays null until set or
 * filled by a deserializer.
 */
package com.draleren.light.modulebase.data.supervisionplan;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class SupervisionPlanDetailEntity extends BaseCodeMsg {

    private SupervisionPlanDetailData data;


    public SupervisionPlanDetailData getData() {
        return data;
    }

    public void setData(SupervisionPlanDetailData data) {
        this.data = data;
    }

}
