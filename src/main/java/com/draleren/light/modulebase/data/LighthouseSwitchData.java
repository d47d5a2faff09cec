/*
 * Wraps an int code and a nested Data holding one int value. Both levels are read-only, and
 * getData() may return null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class LighthouseSwitchData implements Serializable {
    private int code;
    private LighthouseSwitchData.Data data;

    public int getCode() {
        return code;
    }

    public LighthouseSwitchData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int value;

        public int getValue() {
            return value;
        }
    }
}
