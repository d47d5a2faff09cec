/*
 * Holds an int code and a book object whose only content is a list of BookData. Reaching the list
 * goes getBook(), then getList(), and either step may return null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class ReaviewExBean implements Serializable {
    private ReaviewExBean.ReviewExBook book;
    private int code;

    public ReaviewExBean.ReviewExBook getBook() {
        return book;
    }

    public int getCode() {
        return code;
    }

    public static class ReviewExBook implements Serializable {
        private List<BookData> list;

        public List<BookData> getList() {
            return list;
        }
    }
}
