/*
 * Wraps one String code, fixed at construction with no null check and no setter.
 */
package com.cybevel.yidian.event;

import java.io.Serializable;

public class WXLoginEvent implements Serializable {
    private String code;

    public WXLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
