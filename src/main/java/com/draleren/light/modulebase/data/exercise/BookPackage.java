/*
 * Holds a book's cover image, name and an int pId, none settable; pId's getter is spelled getpId.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class BookPackage implements Serializable {
    private String bookCoverImg;
    private String bookName;
    private int pId;

    public String getBookCoverImg() {
        return bookCoverImg;
    }

    public String getBookName() {
        return bookName;
    }

    public int getpId() {
        return pId;
    }
}
