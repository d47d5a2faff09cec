package com.draleren.light.modulebase.data.stores.refund;

import java.io.Serializable;
import java.util.List;

/**
 * Holds refund reasons as a list of strings. The getter returns that same list object, not a copy.
 */
public class OrderRefundReasonData implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
