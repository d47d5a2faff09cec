/*
 * Wraps an int code and one QuestionAnswerData object in a serializable bean, storing and
 * returning both exactly as given.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class QuestionAnswerBean implements Serializable {

    private int code;
    private QuestionAnswerData data;

    public int getCode() {
        return code;
    }

    public QuestionAnswerData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(QuestionAnswerData data) {
        this.data = data;
    }

}
