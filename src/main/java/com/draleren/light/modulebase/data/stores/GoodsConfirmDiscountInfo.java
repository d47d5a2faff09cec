/*
 * Holds a list of discount details together with their combined total, and gives read-only access
 * to both.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsConfirmDiscountInfo implements Serializable {
    private ArrayList<GoodsConfirmDiscountDetail> discountList;
    /**
     * The total is kept as text rather than a number, so callers must parse it before doing
     * arithmetic.
     */
    private String discountTotalPrice;

    public ArrayList<GoodsConfirmDiscountDetail> getDiscountList() {
        return discountList;
    }

    public String getDiscountTotalPrice() {
        return discountTotalPrice;
    }
}
