package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class RefundApplyEvent implements Serializable {
    /** Posted (no arguments) once a refund is applied: type 1 closes the service choice and reloads the order and refund screens. */
    private int type = 1;

    public int getType() {
        return type;
    }
}
