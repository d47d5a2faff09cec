/*
 * Models a reply of an int code plus a Data object holding restGold, read only through getters;
 * nothing here assigns them, so a new instance reports 0 and null.
 */
package com.draleren.light.modulebase.data.centertask;

import java.io.Serializable;

public class HuGoldData implements Serializable {
    private int code;
    private HuGoldData.Data data;

    public int getCode() {
        return code;
    }

    public HuGoldData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int restGold;

        public int getRestGold() {
            return restGold;
        }
    }
}
