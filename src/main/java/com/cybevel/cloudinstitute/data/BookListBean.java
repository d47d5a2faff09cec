/*
 * Wraps a status code and one BookListData page; data is null when absent.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class BookListBean implements Serializable {
    private int code;
    private BookListData data;

    public int getCode() {
        return code;
    }

    public BookListData getData() {
        return data;
    }
}
