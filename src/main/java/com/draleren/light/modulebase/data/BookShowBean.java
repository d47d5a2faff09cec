/*
 * Wraps one BookShow in data with an int code; code is public, so it can also be read or written
 * directly.
 */
package com.draleren.light.modulebase.data;

public class BookShowBean{
    public int code;

    private BookShow data;

    public int getCode() {
        return code;
    }

    public BookShow getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(BookShow data) {
        this.data = data;
    }
}
