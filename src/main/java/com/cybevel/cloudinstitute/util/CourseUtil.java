/*
 * Holds the state of the current course in one shared, lazily created object: its detail data,
 * progress and position, chapter and lesson indices, and type and state codes. Callers store
 * values through the setters or the public fields and read them back the same way. Nothing here
 * validates or resets them, so each value lasts until it is overwritten.
 */
package com.cybevel.cloudinstitute.util;

import com.draleren.light.modulebase.data.course.CourseDetailData;

/**
 * 课程管理工具
 */

public class CourseUtil {

    /**
     * Stays null until the first getInstance call; because it is public, it can also be replaced
     * or cleared directly.
     */
    public static CourseUtil instance;
    /**
     * Until set, courseDetail is null, every int reads 0 and autoPlay is false.
     */
    public CourseDetailData courseDetail;
    public int progress;
    public int position;
    public int lessonIndex;
    public int chapterIndex;
    public int courseId;
    public boolean autoPlay;
    public int courseType;
    public int courseLearningType;
    /**
     * Has a setter but no getter, so it can be read only through this public field.
     */
    public int courseState;

    /**
     * Creates the instance on the first call; later calls return that same object for as long as
     * the field holds it.
     */
    public static CourseUtil getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new CourseUtil();
        return instance;
    }

    public CourseDetailData getCourseDetail() {
        return courseDetail;
    }

    public int getProgress() {
        return progress;
    }

    public int getPosition() {
        return position;
    }

    public int getLessonIndex() {
        return lessonIndex;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public int getCourseId() {
        return courseId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCourseDetail(CourseDetailData courseDetail) {
        this.courseDetail = courseDetail;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLessonIndex(int lessonIndex) {
        this.lessonIndex = lessonIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getCourseLearningType() {
        return courseLearningType;
    }

    public void setCourseLearningType(int courseLearningType) {
        this.courseLearningType = courseLearningType;
    }

    public void setCourseState(int courseState) {
        this.courseState = courseState;
    }

}
