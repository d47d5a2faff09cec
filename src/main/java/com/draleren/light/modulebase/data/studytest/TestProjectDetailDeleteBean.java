package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;

public class TestProjectDetailDeleteBean implements Serializable {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
