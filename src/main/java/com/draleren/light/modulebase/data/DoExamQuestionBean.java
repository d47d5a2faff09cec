/*
 * Wrapper pairing an int code with a single DoExameBean payload, through plain getters and setters
 * with no checks.
 */
package com.draleren.light.modulebase.data;

public class DoExamQuestionBean {
    private int code;
    private DoExameBean data;

    public int getCode() {
        return this.code;
    }

    public DoExameBean getData() {
        return this.data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DoExameBean doExameBean) {
        this.data = doExameBean;
    }
}
