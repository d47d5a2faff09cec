/*
 * Holds values one part of the app hands to another about a book page: an introduction text, a
 * height, category and book ids, a BookPageData and a refresh flag. Each constructor fills at most
 * one field. Everything else comes through setters and stays null, 0 or false until set.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.BookPageData;

public class ExamPointEven {

    private String introduction;
    private int height;
    private int category_id;
    private int bookId;
    private BookPageData bookPageData;
    /**
     * Starts false, so a receiver sees no refresh request unless setRefresh(true) is called first.
     */
    private boolean isRefresh = false;

    public ExamPointEven() {

    }

    /**
     * Leaves bookPageData null, so readers of getBookPageData must allow for null on events built
     * this way.
     */
    public ExamPointEven(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Leaves introduction null and height, category_id and bookId at 0.
     */
    public ExamPointEven(BookPageData bookPageData) {
        this.bookPageData = bookPageData;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public BookPageData getBookPageData() {
        return bookPageData;
    }

    public void setBookPageData(BookPageData bookPageData) {
        this.bookPageData = bookPageData;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
