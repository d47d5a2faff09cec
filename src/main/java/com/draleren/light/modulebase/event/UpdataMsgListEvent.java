/*
 * Carries an id fixed at construction, with a getter only.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class UpdataMsgListEvent implements Serializable {
    private int id;

    public UpdataMsgListEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
