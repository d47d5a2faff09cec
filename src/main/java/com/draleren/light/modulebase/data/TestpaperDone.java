/*
 * Serializable result with a code and a Data object carrying one integer type; reading the type
 * takes getData().getType(), which needs data to be non-null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TestpaperDone implements Serializable {
    private int code;
    private TestpaperDone.Data data;

    public int getCode() {
        return code;
    }

    public TestpaperDone.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int type;

        public int getType() {
            return type;
        }
    }
}
