/*
 * Event carrying a college name and a major name, whose getters never return null.
 */
package com.draleren.light.modulebase.event;

public class CollegeAndMajorChangeEvent {

    /**
     * 院校专业发生改变，重新加载界面
     */
    private String collegeName;
    private String majorName;

    public CollegeAndMajorChangeEvent() {
    }

    public CollegeAndMajorChangeEvent(String collegeName, String majorName) {
        this.collegeName = collegeName;
        this.majorName = majorName;
    }

    public String getCollegeName() {
        // Null becomes an empty string here. For example, an event built with the no-argument
        // constructor returns "" for both names, so receivers can call String methods without
        // checking for null.
        return collegeName == null ? "":collegeName;
    }

    public String getMajorName() {
        return majorName == null ? "" : majorName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
