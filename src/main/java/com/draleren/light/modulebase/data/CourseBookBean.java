/*
 * Groups a book's bookId, bookName and isSection int with its list of CourseChapterBean entries;
 * not Serializable.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class CourseBookBean {

    private int bookId;
    private String bookName;
    private int isSection;
    /**
     * Null until setChapterList is called, unlike the chapter list in Course; the setter keeps the
     * caller's list reference, so later edits to that list show here.
     */
    private List<CourseChapterBean> chapterList;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public List<CourseChapterBean> getChapterList() {
        return chapterList;
    }

    public int getIsSection() {
        return isSection;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setChapterList(List<CourseChapterBean> chapterList) {
        this.chapterList = chapterList;
    }

    public void setIsSection(int isSection) {
        this.isSection = isSection;
    }
}
