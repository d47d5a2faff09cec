/*
 * Adds a single ServiceEvaluationData payload, which stays null until set, to the fields inherited
 * from BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.serviceevaluation;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class ServiceEvaluationEntity extends BaseCodeMsg {

    private ServiceEvaluationData data;

    public ServiceEvaluationData getData() {
        return data;
    }

    public void setData(ServiceEvaluationData data) {
        this.data = data;
    }

}
