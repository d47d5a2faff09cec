/*
 * Wraps a list of TeacherEvaluationData on top of BaseCodeMsg; the list is null until set and is
 * returned without copying.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

/**
 * 说明:获取打分信息数据返回类
 */

public class TeacherEvaluationBean extends BaseCodeMsg {

    private List<TeacherEvaluationData> data;

    public List<TeacherEvaluationData> getData() {
        return data;
    }

    public void setData(List<TeacherEvaluationData> data) {
        this.data = data;
    }

}
