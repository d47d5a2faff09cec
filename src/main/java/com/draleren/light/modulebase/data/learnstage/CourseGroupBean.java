/*
 * Response bean that adds a single CourseGroupInfo in data to the fields inherited from
 * BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.learnstage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class CourseGroupBean extends BaseCodeMsg {

    private CourseGroupInfo data;

    public CourseGroupInfo getData() {
        return data;
    }

    public void setData(CourseGroupInfo data) {
        this.data = data;
    }
}
