/*
 * Wraps a nested Data carrying one int cartItemsCount. Unlike the other wrappers it has no code
 * field, and data is null unless set.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

public class CartItemsCountData implements Serializable {
    private CartItemsCountData.Data data;

    public CartItemsCountData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int cartItemsCount;

        public int getCartItemsCount() {
            return cartItemsCount;
        }
    }
}
