/*
 * Serializable read-only pair of a college name and a major name, both null until populated.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UserCollegeData implements Serializable {
    private String collegeName;
    private String majorName;

    public String getCollegeName() {
        return collegeName;
    }

    public String getMajorName() {
        return majorName;
    }
}
