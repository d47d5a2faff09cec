/*
 * Flat response record with a code, message, name, icon and a long uuid, readable through getters
 * and with no setters.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class ShowDiscoverData implements Serializable {
    private int code;
    private String icon;
    private String msg;
    private String name;
    private long uuid;

    public int getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public long getUuid() {
        return uuid;
    }
}
