/*
 * Pairs an int code with data kept as a plain String, the same shape as feedbackMsgBean.
 */
package com.draleren.light.modulebase.data.greendao;

import java.io.Serializable;

public class SearchVideoBean implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
