/*
 * Groups books by level: an int level and a levelName with an ArrayList of BookListBean id and
 * name pairs. Both levels have setters, so instances can be built in code rather than only read.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;
import java.util.ArrayList;

public class LevelsBeanData implements Serializable {
    private ArrayList<LevelsBeanData.BookListBean> bookList;
    private int level;
    private String levelName;

    public ArrayList<LevelsBeanData.BookListBean> getBookList() {
        return bookList;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getBookList.
     */
    public void setBookList(ArrayList<LevelsBeanData.BookListBean> bookList) {
        this.bookList = bookList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public static class BookListBean implements Serializable {
        private int bookId;
        private String bookName;

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }
    }
}
