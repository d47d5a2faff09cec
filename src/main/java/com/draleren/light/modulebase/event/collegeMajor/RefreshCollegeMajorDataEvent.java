/*
 * Carries a college name that can be read and set. It is null until set.
 */
package com.draleren.light.modulebase.event.collegeMajor;

import java.io.Serializable;

public class RefreshCollegeMajorDataEvent implements Serializable {
    private String collegeName;

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }
}
