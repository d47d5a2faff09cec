/*
 * Pairs an int code with one HomeworkChildBean payload; data stays null until setData is called,
 * and code is never checked.
 */
package com.draleren.light.modulebase.data;

/**
 * 作业详情
 */

public class HomeworkDetailBean {
    private int code;
    private HomeworkChildBean data;
    public int getCode() {
        return code;
    }

    public HomeworkChildBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(HomeworkChildBean data) {
        this.data = data;
    }
}
