/*
 * Carries a position that can be read and set. It is 0 until set.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class DoExameSetCurrentItemEvent implements Serializable {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
