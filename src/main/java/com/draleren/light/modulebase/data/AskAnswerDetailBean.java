/*
 * Wraps an integer code with one AskAnswerDetailData object; data stays null until set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AskAnswerDetailBean implements Serializable {

    private int code;
    private AskAnswerDetailData data;

    public int getCode() {
        return code;
    }

    public AskAnswerDetailData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(AskAnswerDetailData data) {
        this.data = data;
    }
}
