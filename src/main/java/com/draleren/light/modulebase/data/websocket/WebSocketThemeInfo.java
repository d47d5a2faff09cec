package com.draleren.light.modulebase.data.websocket;

import java.io.Serializable;

public class WebSocketThemeInfo implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
