/*
 * Serializable result that nests an integer permission indicator inside a Data object, next to a
 * top-level code.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class TestitemsPermissionBean implements Serializable {
    private int code;
    private TestitemsPermissionBean.Data data;

    public int getCode() {
        return code;
    }

    public TestitemsPermissionBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * Stored as an int rather than a boolean, so it reads 0 when never set.
         */
        private int isPermission;

        public int getIsPermission() {
            return isPermission;
        }
    }
}
