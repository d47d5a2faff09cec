/*
 * Pairs an int code with a nested Data carrying one groupName String; getData is null until set,
 * so getData().getGroupName() needs a guard.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CourseNameBean implements Serializable {
    private int code;
    private CourseNameBean.Data data;

    public int getCode() {
        return code;
    }

    public CourseNameBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String groupName;

        public String getGroupName() {
            return groupName;
        }
    }
}
