/*
 * Serializable mutable holder of an int id with a getter and setter; the id starts at 0.
 */
package com.draleren.light.modulebase.event.moments;

import java.io.Serializable;

public class LikeCommitEvent implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
