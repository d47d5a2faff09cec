/*
 * Groups the books of one level of a course: a numeric level, its display name and a list of
 * CourseBookBean, filled and read through setters and getters.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class CourseStageBean {
    //书列表
    private List<CourseBookBean> bookList;
    //级别
    private int level;
    //级别名称
    private String levelName;

    /**
     * Returns the held list itself, which is null until setBookList runs.
     */
    public List<CourseBookBean> getBookList() {
        return bookList;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setBookList(List<CourseBookBean> bookList) {
        this.bookList = bookList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
