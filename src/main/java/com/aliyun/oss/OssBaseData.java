/*
 * Serializable response envelope holding an int code, a message and a string payload; VidStsUtil
 * accepts it only when code is 1, and then decrypts data.
 */
package com.aliyun.oss;

import java.io.Serializable;

public class OssBaseData implements Serializable {
    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
