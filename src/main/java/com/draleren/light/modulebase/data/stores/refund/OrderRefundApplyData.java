/*
 * A refund-apply reply made of a status code, a message and a data payload held as one plain
 * string, all read-only.
 */
package com.draleren.light.modulebase.data.stores.refund;

import java.io.Serializable;

public class OrderRefundApplyData implements Serializable {
    private int code;
    private String data;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
