/*
 * Pairs an int code with data held as a plain String, not as an AliTokenBean object.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class AliTokenResponse implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
