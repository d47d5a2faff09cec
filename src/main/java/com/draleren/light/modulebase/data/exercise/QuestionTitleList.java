/*
 * Serializable piece of a question title: a text string paired with an integer content type.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class QuestionTitleList implements Serializable {

    private String contentText;
    private int contentType;

    public String getContentText() {
        return contentText;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
