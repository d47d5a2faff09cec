/*
 * Wraps an integer code and a nested Data object with a question count stored as an int and a user
 * count stored as a String.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GetMsgForImBoxTitleBean implements Serializable {
    private int code;
    private GetMsgForImBoxTitleBean.Data data;

    public int getCode() {
        return code;
    }

    public GetMsgForImBoxTitleBean.Data getData() {
        return data;
    }

    /**
     * The two counts have different types, so comparing or adding them requires parsing userCount
     * first and handling null or non-numeric text.
     */
    public static class Data implements Serializable {
        private int questionCount;
        private String userCount;

        public int getQuestionCount() {
            return questionCount;
        }

        public String getUserCount() {
            return userCount;
        }
    }
}
