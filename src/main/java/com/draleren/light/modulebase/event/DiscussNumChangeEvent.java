/*
 * Carries a count, read through getNum().
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class DiscussNumChangeEvent implements Serializable {
    private int num;
    private int totalRow;

    /**
     * Copies the one argument into both fields, so new DiscussNumChangeEvent(12).getNum() returns
     * 12.
     */
    public DiscussNumChangeEvent(int totalRow) {
        this.totalRow = totalRow;
        this.num = totalRow;
    }

    public int getNum() {
        return num;
    }
}
