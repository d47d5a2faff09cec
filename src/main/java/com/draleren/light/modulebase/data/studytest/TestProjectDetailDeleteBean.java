package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;

/**
 * A delete reply with a status code and a message, both read-only.
 */
public class TestProjectDetailDeleteBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
