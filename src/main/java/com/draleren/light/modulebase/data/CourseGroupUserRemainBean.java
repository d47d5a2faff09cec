/*
 * Pairs an int code with an int data value, both read-only here and 0 by default.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CourseGroupUserRemainBean implements Serializable {
    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
