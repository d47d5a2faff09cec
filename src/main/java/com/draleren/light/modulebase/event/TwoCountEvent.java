/*
 * Carries a count that can be read and set, starting at 0.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class TwoCountEvent implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
