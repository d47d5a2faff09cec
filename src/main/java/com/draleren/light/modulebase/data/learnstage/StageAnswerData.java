/*
 * Serializable record of one answer, holding question_id, the chosen opt text and an isTrue flag.
 */
package com.draleren.light.modulebase.data.learnstage;

import java.io.Serializable;

public class StageAnswerData implements Serializable {

    /**
     * Exposed through isIsTrue and setIsTrue, so bean-style tools see the property as isTrue; it
     * is false until set.
     */
    private boolean isTrue;
    private String opt;
    private int question_id;


    public String getOpt() {
        return opt;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public boolean isIsTrue() {
        return isTrue;
    }

    public void setIsTrue(boolean isTrue) {
        this.isTrue = isTrue;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }
}
