/*
 * Holds two ints, code and data, each with a plain getter and setter; both read 0 until they are
 * set.
 */
package com.draleren.light.modulebase.data;

public class ShowedPrepareExamNoteFailureBean {

    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }
}
