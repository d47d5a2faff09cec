/*
 * Code plus an int data value: both default to 0 until set, and nothing here interprets them.
 */
package com.draleren.light.modulebase.data;

public class DelHomeworkBean {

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
