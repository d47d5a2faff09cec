/*
 * Holds one int id, the only value in this file that callers can both read and set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Entity implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
