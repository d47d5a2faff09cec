package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class RefundApplyEvent implements Serializable {
    private int type;

    public int getType() {
        return type;
    }
}
