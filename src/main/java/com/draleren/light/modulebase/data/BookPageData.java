/*
 * Pairs an integer result code with one BookData payload, both 0 or null until set. toString
 * prints the code first, then the book through BookData's own toString.
 */
package com.draleren.light.modulebase.data;

public class BookPageData {

    private BookData book;

    private int code;

    public BookData getBook() {
        return book;
    }

    public int getCode() {
        return code;
    }

    public void setBook(BookData book) {
        this.book = book;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "BookPageData{" +
                "code=" + code +
                ", book=" + book +
                '}';
    }
}
