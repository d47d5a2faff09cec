package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

/**
 * Pairs an sid with a quantity; both are set once in the constructor and only read afterwards,
 * since the class has no setters.
 */
public class StoreCartParameter implements Serializable {
    private int sid;
    private int quantity;

    public StoreCartParameter(int sid, int quantity) {
        this.sid = sid;
        this.quantity = quantity;
    }

    public int getSid() {
        return sid;
    }

    public int getQuantity() {
        return quantity;
    }
}
