/*
 * Wraps a Data object whose only value is courseId; getData() returns null until the data field is
 * filled from outside.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;

public class GetCourseData implements Serializable {
    private GetCourseData.Data data;

    public GetCourseData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int courseId;

        public int getCourseId() {
            return courseId;
        }
    }
}
