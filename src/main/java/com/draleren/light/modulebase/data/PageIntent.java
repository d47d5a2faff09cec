/*
 * Carries arg0 and a course id stored as text. Two constructors differ only in whether the course
 * id arrives as an int or a String.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class PageIntent implements Serializable {
    private int id;
    private int type;
    private int arg0;
    private String courseId;

    public PageIntent(int arg0, int courseId) {
        this.arg0 = arg0;
        // String.valueOf turns an int such as 42 into "42".
        this.courseId = String.valueOf(courseId);
    }

    public PageIntent(int arg0, String courseId) {
        this.arg0 = arg0;
        this.courseId = courseId;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
