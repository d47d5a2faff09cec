/*
 * Holds an answer string, a question index and a boolean, and can be copied with clone.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AnswerEditTextBean implements Cloneable, Serializable {

    private String   answerText;
    private int      questionPosition;
    private boolean isMoreQuestion;

    /**
     * 重写clone方法
     */
    @Override
    public AnswerEditTextBean clone() {
        AnswerEditTextBean answerTextBean = null;
        try {
            // The class implements Cloneable, so super.clone does not throw here and copies all
            // three fields. The String is shared but immutable, so the copy can change without
            // touching the original; null is returned only if the catch branch runs.
            answerTextBean = (AnswerEditTextBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return answerTextBean;
    }

    public String getAnswerText() {
        return answerText;
    }

    public int getQuestionPosition() {
        return questionPosition;
    }

    public boolean isMoreQuestion() {
        return isMoreQuestion;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    /**
     * The setter drops the "is" prefix, so the bean property is named moreQuestion.
     */
    public void setMoreQuestion(boolean moreQuestion) {
        isMoreQuestion = moreQuestion;
    }

    public void setQuestionPosition(int questionPosition) {
        this.questionPosition = questionPosition;
    }
}
