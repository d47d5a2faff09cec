package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;

public class TestProjectDetailIsDeleteBean implements Serializable {
    private String code;
    private String data;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
