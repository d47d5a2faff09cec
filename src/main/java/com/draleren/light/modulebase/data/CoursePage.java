/*
 * Wraps a list of CoursePageList entries; getList returns the stored reference, which is null
 * until set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CoursePage implements Serializable {
    private List<CoursePageList> list;

    public List<CoursePageList> getList() {
        return list;
    }
}
