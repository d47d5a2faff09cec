/*
 * Serializable event payload with an exam id and an integer type, both filled only through
 * setters.
 */
package com.draleren.light.modulebase.event.exampackage;

import java.io.Serializable;

public class SuiteRefreshEvent implements Serializable  {
    private String examId;
    /**
     * Stays 0 until setType is called.
     */
    private int type;

    public String getExamId() {
        return examId;
    }

    public int getType() {
        return type;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
