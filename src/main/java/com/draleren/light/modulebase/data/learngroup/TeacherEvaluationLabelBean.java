/*
 * Wraps a list of TeacherEvaluationLabel, the same label type TeacherEvaluationData holds, on top
 * of BaseCodeMsg; the list is null until set.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

/**
 * 说明:获取打分标签信息数据返回
 */

public class TeacherEvaluationLabelBean extends BaseCodeMsg {

    // 标签集合
    private List<TeacherEvaluationLabel> data;

    public List<TeacherEvaluationLabel> getData() {
        return data;
    }

    public void setData(List<TeacherEvaluationLabel> data) {
        this.data = data;
    }
}
