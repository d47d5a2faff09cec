/*
 * Serializable, immutable holder of an int type, fixed in the constructor and read through
 * getType.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class OrderRefundRefreshEvent implements Serializable {
    private int type;

    public OrderRefundRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
