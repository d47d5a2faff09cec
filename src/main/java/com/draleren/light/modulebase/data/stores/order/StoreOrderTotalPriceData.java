/*
 * Wraps an order total kept as a String, as received. Callers parse it themselves before any
 * arithmetic, and a missing value stays null.
 */
package com.draleren.light.modulebase.data.stores.order;

import java.io.Serializable;

public class StoreOrderTotalPriceData implements Serializable {

    private String totalOrderPrice;

    public String getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public void setTotalOrderPrice(String totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }
}
