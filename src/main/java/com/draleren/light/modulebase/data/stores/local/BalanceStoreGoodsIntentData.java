/*
 * Carries the order lines being confirmed and a cart-clearing flag as one Serializable object.
 */
package com.draleren.light.modulebase.data.stores.local;

import com.draleren.light.modulebase.data.stores.balancestore.StoreCartConfirmOrderData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BalanceStoreGoodsIntentData implements Serializable {

    /**
     * The list starts empty, so the getter yields null only if setConfirmOrderList is given null.
     * The getter hands out this same list, so edits made by callers change this object.
     */
    private List<StoreCartConfirmOrderData> confirmOrderList = new ArrayList<>();
    private int clearShopCar = 0;

    public int getClearShopCar() {
        return clearShopCar;
    }

    public List<StoreCartConfirmOrderData> getConfirmOrderList() {
        return confirmOrderList;
    }

    public void setClearShopCar(int clearShopCar) {
        this.clearShopCar = clearShopCar;
    }

    public void setConfirmOrderList(List<StoreCartConfirmOrderData> confirmOrderList) {
        this.confirmOrderList = confirmOrderList;
    }
}
