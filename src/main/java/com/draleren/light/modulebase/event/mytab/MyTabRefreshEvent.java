/*
 * Serializable mutable holder of an int code with a getter and setter; the code defaults to 0.
 */
package com.draleren.light.modulebase.event.mytab;

import java.io.Serializable;

public class MyTabRefreshEvent implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
