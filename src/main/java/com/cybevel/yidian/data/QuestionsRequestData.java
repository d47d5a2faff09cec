/*
 * Mutable holder for one question's title, answer value, numeric type and options string. It is
 * filled either through the four-argument constructor or through the empty constructor plus
 * setters. Nothing is validated, so any string may stay null and type stays 0 until set.
 */
package com.cybevel.yidian.data;

public class QuestionsRequestData {

    private String title;
    private String answer_value;
    private int type;
    /**
     * Options are kept as one string, not a list, so any splitting or parsing happens in the code
     * that reads it.
     */
    private String opts;

    public QuestionsRequestData() {

    }

    public QuestionsRequestData(String title, String answer_value, int type, String opts) {
        this.title = title;
        this.answer_value = answer_value;
        this.type = type;
        this.opts = opts;
    }


    public String getAnswer_value() {
        return answer_value;
    }

    public String getOpts() {
        return opts;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAnswer_value(String answer_value) {
        this.answer_value = answer_value;
    }

    public void setOpts(String opts) {
        this.opts = opts;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
