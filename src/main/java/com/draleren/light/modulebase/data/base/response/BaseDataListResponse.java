/*
 * Generic mutable response of a code, a message and a list of T.
 */
package com.draleren.light.modulebase.data.base.response;

import java.io.Serializable;
import java.util.List;

public class BaseDataListResponse<T> implements Serializable {
    private int code;
    private String msg;
    /**
     * Java serialization of this object succeeds only when the list and every element in it are
     * serializable; otherwise it throws NotSerializableException.
     */
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
