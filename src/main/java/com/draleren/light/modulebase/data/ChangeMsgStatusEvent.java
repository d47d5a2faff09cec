/*
 * Mutable serializable holder for one int questionId, set and read through plain accessors.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ChangeMsgStatusEvent implements Serializable {
    private int questionId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
