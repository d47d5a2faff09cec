/*
 * Generic mutable response of a code, a message and a single T payload.
 */
package com.draleren.light.modulebase.data.base.response;

import java.io.Serializable;

public class BaseNormalResponse<T> implements Serializable {
    private int code;
    private String msg;
    /**
     * T is erased at runtime, so the actual payload type is known only from the type argument the
     * caller declares.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
