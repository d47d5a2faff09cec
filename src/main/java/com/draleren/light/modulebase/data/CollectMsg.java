/*
 * Serializable result that carries only a status code, read through getCode.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CollectMsg implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
