package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ExamPointSubRes implements Serializable {
    private int code;
    private String questionAnswerLogId;
    private String testitemResultLogId;
    private boolean hasAnswerRedEnvelopes;
    private boolean hasAuthorizationBinding;

    public int getCode() {
        return code;
    }

    public String getQuestionAnswerLogId() {
        return questionAnswerLogId;
    }

    public String getTestitemResultLogId() {
        return testitemResultLogId;
    }

    public boolean isHasAnswerRedEnvelopes() {
        return hasAnswerRedEnvelopes;
    }

    public boolean isHasAuthorizationBinding() {
        return hasAuthorizationBinding;
    }
}
