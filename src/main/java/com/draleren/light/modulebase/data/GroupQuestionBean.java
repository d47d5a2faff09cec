/*
 * Carries an integer code and a message String, both read-only.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GroupQuestionBean implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
