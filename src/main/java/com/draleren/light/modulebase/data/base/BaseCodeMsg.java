/*
 * Mutable serializable result of a code, a message and a status, each with a getter and a setter;
 * code and status are separate integers, both 0 until set.
 */
package com.draleren.light.modulebase.data.base;

import java.io.Serializable;

public class BaseCodeMsg implements Serializable {
    private int code;
    private String msg;
    private int status;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
