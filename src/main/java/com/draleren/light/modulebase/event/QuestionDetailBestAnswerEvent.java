/*
 * Carries an id and an arg1 string from the constructor. Only the id has a getter.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class QuestionDetailBestAnswerEvent implements Serializable {
    private int id;
    private String arg1;

    public QuestionDetailBestAnswerEvent(int id, String arg1) {
        this.id = id;
        this.arg1 = arg1;
    }

    public int getId() {
        return id;
    }
}
