/*
 * Wraps a status code and one BookData; book is null when absent.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class BookPageData implements Serializable {
    private BookData book;
    private int code;

    public BookData getBook() {
        return book;
    }

    public int getCode() {
        return code;
    }
}
