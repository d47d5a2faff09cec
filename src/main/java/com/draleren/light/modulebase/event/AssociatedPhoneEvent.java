/*
 * Carries one int type. The no-argument constructor leaves it at 0.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class AssociatedPhoneEvent implements Serializable {
    private int type;

    public AssociatedPhoneEvent(int type) {
        this.type = type;
    }

    public AssociatedPhoneEvent() {
    }

    public int getType() {
        return type;
    }
}
