/*
 * Holds three read-only ints, code, data and resultType; an absent value reads as 0 and cannot be
 * told apart from a real 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class FindCurrentPlanIdBean implements Serializable {
    private int code;
    private int data;
    private int resultType;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public int getResultType() {
        return resultType;
    }
}
