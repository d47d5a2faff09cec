/*
 * Holds an int code and a Data with one isShow flag, read through isIsShow(). If data is null
 * there is no flag to read.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class SelectIsValidBean implements Serializable {
    private int code;
    private SelectIsValidBean.Data data;

    public int getCode() {
        return code;
    }

    public SelectIsValidBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private boolean isShow;

        public boolean isIsShow() {
            return isShow;
        }
    }
}
