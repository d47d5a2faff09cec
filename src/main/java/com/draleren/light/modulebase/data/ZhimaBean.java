/*
 * Serializable result holding two integers, a code and a result, each read through a getter.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ZhimaBean implements Serializable {
    private int code;
    private int result;

    public int getCode() {
        return code;
    }

    public int getResult() {
        return result;
    }
}
