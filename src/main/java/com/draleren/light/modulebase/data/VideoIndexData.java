/*
 * Wraps a numeric code, a CoursePage object and an isNewVersion int, with plain accessors only.
 */
package com.draleren.light.modulebase.data;

public class VideoIndexData {

    private int code;
    private CoursePage coursePage;
    /**
     * An int rather than a boolean; it defaults to 0 when not set.
     */
    private int isNewVersion;

    public int getCode() {
        return code;
    }

    public CoursePage getCoursePage() {
        return coursePage;
    }

    public int getIsNewVersion() {
        return isNewVersion;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCoursePage(CoursePage coursePage) {
        this.coursePage = coursePage;
    }

    public void setIsNewVersion(int isNewVersion) {
        this.isNewVersion = isNewVersion;
    }
}
