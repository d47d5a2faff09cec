/*
 * Holds a single int data value, 0 until filled from outside.
 */
package com.draleren.light.modulebase.data.dailytask;

import java.io.Serializable;

public class DailyTaskStatus implements Serializable {
    private int data;

    public int getData() {
        return data;
    }
}
