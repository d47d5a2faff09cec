/*
 * Holds a list of tabs, each pairing a display tagName with an int typeId; unlike the other
 * replies here it has no code field.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;
import java.util.List;

public class CourseTabData implements Serializable {
    private List<CourseTabData.DataBean> data;

    public List<CourseTabData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String tagName;
        private int typeId;

        public String getTagName() {
            return tagName;
        }

        public int getTypeId() {
            return typeId;
        }
    }
}
