/*
 * Describes one course entry in a paged list as a flat Serializable bean. Each field is a
 * primitive or a String, so default Java serialization handles every field without extra code.
 * Getter and setter names copy the field names exactly, underscores included, as in getCourse_id
 * and getShop_id.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CoursePageList implements Serializable{
    /**
     * Integer status kept as given; the meaning of each value is decided by whoever reads it.
     */
    private int buyStatus;
    private int category_id;
    private String courseImage;
    private String courseSubtitle;
    private String courseTitle;
    private int course_id;
    /**
     * Both timestamps stay raw strings, so the caller has to parse them before sorting or
     * comparing.
     */
    private String create_time;
    /**
     * Separate from course_id and category_id. The three ids are stored independently, and nothing
     * here checks them against each other.
     */
    private int id;
    private int integral;
    private int shop_id;
    private String update_time;
    private int user_id;

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCourseImage() {
        return courseImage;
    }

    public void setCourseImage(String courseImage) {
        this.courseImage = courseImage;
    }

    public String getCourseSubtitle() {
        return courseSubtitle;
    }

    public void setCourseSubtitle(String courseSubtitle) {
        this.courseSubtitle = courseSubtitle;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
