/*
 * Serializable holder for an answer string, a question id and a use time kept as a long; only
 * getAnswer alters what it returns.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class MyNewData implements Serializable{
    private String answer;
    private  int questionId ;
    private long useTime; ;

    public String getAnswer() {
        // Returns "" when the field is null, whether never set or set to null, so callers can use
        // String methods without a null check; the field itself still holds null.
        return answer==null ? "":answer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public long getUseTime() {
        return useTime;
    }



    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }



}
