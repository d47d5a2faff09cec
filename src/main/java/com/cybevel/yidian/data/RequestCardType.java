/*
 * Wraps a response whose payload is a single int type under an int code; both read 0 when absent
 * and are exposed through getters only.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class RequestCardType implements Serializable {
    private int code;
    private RequestCardType.DataBean data;

    public int getCode() {
        return code;
    }

    public RequestCardType.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int type;

        public int getType() {
            return type;
        }
    }
}
