/*
 * Holds course-related values filled by one of two constructors. The three-argument form sets
 * eventType, courseId and open, leaving isShow false. The boolean form sets only isShow, leaving
 * courseId null and both ints 0, and setters can change any field later.
 */
package com.draleren.light.modulebase.event.course;

public class CourseDetailEvent {
    private int eventType;
    private String courseId;
    private int open;
    private boolean isShow;
    public CourseDetailEvent(int eventType,String courseId,int open){
        this.eventType = eventType;
        this.courseId = courseId;
        this.open = open;
    }
    /**
     * For example, new CourseDetailEvent(true) gives getCourseId() == null and getOpen() == 0.
     */
    public CourseDetailEvent(boolean isShow){
        this.isShow = isShow;
    }

    public String getCourseId() {
        return courseId;
    }

    public int getEventType() {
        return eventType;
    }

    public int getOpen() {
        return open;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
