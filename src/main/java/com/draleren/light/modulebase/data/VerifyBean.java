/*
 * Mutable serializable pair of an integer code and a key string, each with a getter and a setter;
 * code defaults to 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class VerifyBean implements Serializable {
    private int code;
    private String key;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
