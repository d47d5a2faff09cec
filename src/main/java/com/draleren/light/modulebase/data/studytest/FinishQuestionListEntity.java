/*
 * Response wrapper that adds a list of FinishQuestionBean, under data, to the fields inherited
 * from BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.studytest;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class FinishQuestionListEntity extends BaseCodeMsg {

    private List<FinishQuestionBean> data;

    public List<FinishQuestionBean> getData() {
        return data;
    }

    public void setData(List<FinishQuestionBean> data) {
        this.data = data;
    }

}
