/*
 * Pairs an integer code with a single string in data, both read-only.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class UserSigBean implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
