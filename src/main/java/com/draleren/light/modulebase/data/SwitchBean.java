/*
 * Serializable result with a code and a DataBean that holds a flag, a price and a type as plain
 * numbers.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class SwitchBean implements Serializable {
    private int code;
    private SwitchBean.DataBean data;

    public int getCode() {
        return code;
    }

    public SwitchBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int highFlag;
        /**
         * A float keeps about seven significant digits, so 19.9 reads back as 19.899999618530273
         * when widened to double.
         */
        private float highPrice;
        private int type;

        public int getHighFlag() {
            return highFlag;
        }

        public float getHighPrice() {
            return highPrice;
        }

        public int getType() {
            return type;
        }
    }
}
