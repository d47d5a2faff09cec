package com.draleren.light.modulebase.data.stores.refund;

import java.io.Serializable;

/**
 * A refund-cancel reply with only a status code and a message, both read-only.
 */
public class OrderRefundCancelData implements Serializable {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
