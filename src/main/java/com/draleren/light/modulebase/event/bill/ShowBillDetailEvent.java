/*
 * Wraps one BoughtOrderData given at construction and replaceable by setItem; the getter returns
 * that same reference with no null check.
 */
package com.draleren.light.modulebase.event.bill;

import com.draleren.light.modulebase.data.BoughtOrderData;

public class ShowBillDetailEvent {
    private BoughtOrderData item;

    public ShowBillDetailEvent(BoughtOrderData item) {
        this.item = item;
    }

    public BoughtOrderData getItem() {
        return item;
    }

    public void setItem(BoughtOrderData item) {
        this.item = item;
    }
}
