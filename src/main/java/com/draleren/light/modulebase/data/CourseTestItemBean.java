/*
 * Carries one test item's details for display: its book, level, category and chapter names plus a
 * mastered flag, all set and read through plain accessors. Instances are what
 * CourseTestItemsThirdBean keeps in its testitems list.
 */
package com.draleren.light.modulebase.data;

public class CourseTestItemBean {

    private int bookId;
    private int bookLevel;
    private String bookLevelName;
    private String bookName;
    private String categoryAlias;
    private String categoryName;
    private String chapterName;
    /**
     * The field is named isGrasp, but its accessors are isGrasp() and setGrasp(). JavaBeans
     * introspection therefore sees a property called grasp, while field-based mapping sees
     * isGrasp, and renaming either side can break whichever one the caller uses.
     */
    private boolean isGrasp;
    private int testitemId;
    private String testitemName;
    /**
     * Stored as an int rather than a boolean, so any value is kept as given and nothing here
     * limits it to 0 or 1.
     */
    private int isSection;

    public int getBookId() {
        return bookId;
    }

    public int getBookLevel() {
        return bookLevel;
    }

    public String getBookLevelName() {
        return bookLevelName;
    }

    public String getBookName() {
        return bookName;
    }

    public String getCategoryAlias() {
        return categoryAlias;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getIsSection() {
        return isSection;
    }

    public int getTestitemId() {
        return testitemId;
    }

    public String getTestitemName() {
        return testitemName;
    }

    public boolean isGrasp() {
        return isGrasp;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookLevel(int bookLevel) {
        this.bookLevel = bookLevel;
    }

    public void setBookLevelName(String bookLevelName) {
        this.bookLevelName = bookLevelName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCategoryAlias(String categoryAlias) {
        this.categoryAlias = categoryAlias;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setGrasp(boolean grasp) {
        isGrasp = grasp;
    }

    public void setIsSection(int isSection) {
        this.isSection = isSection;
    }

    public void setTestitemId(int testitemId) {
        this.testitemId = testitemId;
    }

    public void setTestitemName(String testitemName) {
        this.testitemName = testitemName;
    }
}
