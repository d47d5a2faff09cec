/*
 * One selectable refund reason. The name and an optional id are fixed at construction, while the
 * sel flag is changed through setSel.
 */
package com.draleren.light.modulebase.data.stores.refund.local;

import java.io.Serializable;

public class OrderRefundReasonAdapterData implements Serializable {
    private String id;
    private String name;
    private boolean sel;

    /**
     * Takes the name first and the id second. Swapping the two strings at a call site still
     * compiles.
     */
    public OrderRefundReasonAdapterData(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /** A reason from the server's list, by its name alone. */
    public OrderRefundReasonAdapterData(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Starts false on both constructors and changes only through setSel.
     */
    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
