/*
 * Holds one int, secondCategoryId, which stays 0 unless setSecondCategoryId is called.
 */
package com.draleren.light.modulebase.event;

public class MessageCourseEvent {

    private int secondCategoryId;

    public int getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(int secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }
}
