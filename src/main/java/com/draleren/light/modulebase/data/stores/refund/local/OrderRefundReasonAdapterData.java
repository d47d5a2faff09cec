package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;

public class OrderRefundReasonAdapterData implements Serializable {
    private String id;
    private String name;
    private boolean sel;
    private String temp;

    public OrderRefundReasonAdapterData(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public OrderRefundReasonAdapterData(String temp) {
        this.temp = temp;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
