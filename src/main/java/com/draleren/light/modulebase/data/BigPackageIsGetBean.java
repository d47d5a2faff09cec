/*
 * Response with a code and an int isGet, both read-only and 0 unless deserialized.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class BigPackageIsGetBean implements Serializable {
    private int code;
    private int isGet;

    public int getCode() {
        return code;
    }

    public int getIsGet() {
        return isGet;
    }
}
