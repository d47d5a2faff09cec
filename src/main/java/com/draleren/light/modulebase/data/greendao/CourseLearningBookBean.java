/*
 * Records, for a user and a course, a book id and its book level, using int ids plus a nullable
 * Long key.
 */
package com.draleren.light.modulebase.data.greendao;

public class CourseLearningBookBean {
    private Long longId;
    private int userId;//i_uid
    private int courseId;//c_course_id
    private int bookId;
    private int bookLevel;


    /**
     * Argument order is longId, userId, courseId, bookId, bookLevel. Every argument after the
     * first is an int, so a swapped pair still compiles but stores the values in the wrong fields.
     */
    public CourseLearningBookBean(Long longId, int userId, int courseId, int bookId, int bookLevel) {
        this.longId = longId;
        this.userId = userId;
        this.courseId = courseId;
        this.bookId = bookId;
        this.bookLevel = bookLevel;
    }

    /**
     * Leaves every int at 0 and longId null.
     */
    public CourseLearningBookBean() {
    }

    public int getBookId() {
        return bookId;
    }

    public int getBookLevel() {
        return bookLevel;
    }

    public int getCourseId() {
        return courseId;
    }

    public Long getLongId() {
        return longId;
    }

    public int getUserId() {
        return userId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookLevel(int bookLevel) {
        this.bookLevel = bookLevel;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
