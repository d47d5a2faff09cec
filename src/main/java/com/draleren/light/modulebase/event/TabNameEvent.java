/*
 * Carries a number, read through getNumber().
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class TabNameEvent implements Serializable {
    private int number;
    private int totalRow;

    /**
     * Copies totalRow into both fields, so new TabNameEvent(5).getNumber() returns 5.
     */
    public TabNameEvent(int totalRow) {
        this.totalRow = totalRow;
        this.number = totalRow;
    }

    public int getNumber() {
        return number;
    }
}
