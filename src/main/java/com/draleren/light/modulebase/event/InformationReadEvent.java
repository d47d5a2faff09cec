package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class InformationReadEvent implements Serializable {
    private String type;

    public String getType() {
        return type;
    }
}
