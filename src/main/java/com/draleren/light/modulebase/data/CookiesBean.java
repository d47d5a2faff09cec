/*
 * Holds a single int code that only getCode exposes; nothing here writes it.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CookiesBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
