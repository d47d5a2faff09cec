/*
 * Carries an int code and a String data payload, read through getters only.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;

public class CourseGroupData implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
