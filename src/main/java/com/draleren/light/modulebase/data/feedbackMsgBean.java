/*
 * Pairs an int code with data kept as a plain String rather than a structured object.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class feedbackMsgBean implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
