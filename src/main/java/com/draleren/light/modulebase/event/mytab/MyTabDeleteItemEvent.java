/*
 * Mutable event object carrying an int code and a question id; each has its own setter, and both
 * read as 0 until set.
 */
package com.draleren.light.modulebase.event.mytab;

public class MyTabDeleteItemEvent {
    private int code;
    private int questionId;

    public int getCode() {
        return code;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
