/*
 * Holds an int code and a Data with one timeOutCount int, 0 when unset. getData() may return null,
 * so check it before reading the count.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ShowUrgeLearningButtonBean implements Serializable {
    private int code;
    private ShowUrgeLearningButtonBean.Data data;

    public int getCode() {
        return code;
    }

    public ShowUrgeLearningButtonBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int timeOutCount;

        public int getTimeOutCount() {
            return timeOutCount;
        }
    }
}
