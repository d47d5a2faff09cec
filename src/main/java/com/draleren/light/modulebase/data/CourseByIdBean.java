/*
 * Maps a response to an int code and a nested Data holding one courseId String; getData returns
 * null when no Data was set, so read getCourseId only after a null check.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CourseByIdBean implements Serializable {
    private int code;
    private CourseByIdBean.Data data;

    public int getCode() {
        return code;
    }

    public CourseByIdBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String courseId;

        public String getCourseId() {
            return courseId;
        }
    }
}
