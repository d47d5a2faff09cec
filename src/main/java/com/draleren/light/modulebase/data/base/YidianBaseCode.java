/*
 * Serializable holder of one integer code, read through a getter.
 */
package com.draleren.light.modulebase.data.base;

import java.io.Serializable;

public class YidianBaseCode implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
