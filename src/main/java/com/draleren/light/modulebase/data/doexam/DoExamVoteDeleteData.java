/*
 * Carries only an int code and a msg String; there is no data payload.
 */
package com.draleren.light.modulebase.data.doexam;

import java.io.Serializable;

public class DoExamVoteDeleteData implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
