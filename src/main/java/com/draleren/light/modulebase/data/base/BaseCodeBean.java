/*
 * Serializable result with a code and a StatusData object holding one integer status; reading the
 * status needs getData() to be non-null.
 */
package com.draleren.light.modulebase.data.base;

import java.io.Serializable;

public class BaseCodeBean implements Serializable {
    private int code;
    private BaseCodeBean.StatusData data;

    public int getCode() {
        return code;
    }

    public BaseCodeBean.StatusData getData() {
        return data;
    }

    public static class StatusData implements Serializable {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
