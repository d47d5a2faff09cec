/*
 * Holds an int code and a nested Data with flag and planId, both ints that stay 0 unless filled.
 * getData() may return null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class LookHavePlanBean implements Serializable {
    private int code;
    private LookHavePlanBean.Data data;

    public int getCode() {
        return code;
    }

    public LookHavePlanBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int flag;
        private int planId;

        public int getFlag() {
            return flag;
        }

        public int getPlanId() {
            return planId;
        }
    }
}
