/*
 * Pairs an int code with a list of CourseClassBean; getData returns the held list itself, or null
 * when none was set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CourseTestItemsBean implements Serializable {
    private int code;
    private List<CourseClassBean> data;

    public int getCode() {
        return code;
    }

    public List<CourseClassBean> getData() {
        return data;
    }
}
