package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

/** The answer to an exam-point submit; the result screen reads it back as the Base it is (code, red-envelope and binding flags there). */
public class ExamPointSubRes extends Base {
    private String questionAnswerLogId;
    private String testitemResultLogId;

    public String getQuestionAnswerLogId() {
        return questionAnswerLogId;
    }

    public String getTestitemResultLogId() {
        return testitemResultLogId;
    }
}
