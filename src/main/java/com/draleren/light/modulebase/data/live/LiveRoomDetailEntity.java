/*
 * Pairs an int code with a String payload; with no setters, these stay 0 and null unless
 * deserialized.
 */
package com.draleren.light.modulebase.data.live;

import java.io.Serializable;

public class LiveRoomDetailEntity implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
