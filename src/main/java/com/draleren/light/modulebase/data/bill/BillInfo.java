/*
 * Pairs the status held by BaseCodeMsg with a single BillData payload, which is stored and
 * returned as given.
 */
package com.draleren.light.modulebase.data.bill;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class BillInfo extends BaseCodeMsg implements Serializable {
        private BillData data;

    public BillData getData() {
        return data;
    }

    public void setData(BillData data) {
        this.data = data;
    }

    /**
     * String concatenation renders data with its own toString, or "null" when unset; fields from
     * BaseCodeMsg are left out.
     */
    @Override
    public String toString() {
        return "BillInfo{" +
                "data=" + data +
                '}';
    }
}
