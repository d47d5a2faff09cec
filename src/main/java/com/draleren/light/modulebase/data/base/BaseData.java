/*
 * Serializable read-only result whose data is a single int, next to a code and a message string.
 */
package com.draleren.light.modulebase.data.base;

import java.io.Serializable;

public class BaseData implements Serializable {
    private int code;
    private int data;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
