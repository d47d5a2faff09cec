/*
 * Carries a book id that can be read and set. It is 0 until set.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class StudyPlanChangeBookEvent implements Serializable {
    private int bookId;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
}
