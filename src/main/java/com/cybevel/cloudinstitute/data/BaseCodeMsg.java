/*
 * Holds a status code with its message; msg stays null if absent.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class BaseCodeMsg implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
