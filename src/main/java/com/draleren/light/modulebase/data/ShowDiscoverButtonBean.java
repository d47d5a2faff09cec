/*
 * Holds an int code and a Data with one isShow flag, read through isIsShow(). The flag is false
 * when unset, and data may be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ShowDiscoverButtonBean implements Serializable {
    private int code;
    private ShowDiscoverButtonBean.Data data;

    public int getCode() {
        return code;
    }

    public ShowDiscoverButtonBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private boolean isShow;

        public boolean isIsShow() {
            return isShow;
        }
    }
}
