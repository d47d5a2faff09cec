package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

public class GoodsConfirmDiscountInfo implements Serializable {
    private String discountList;
    private String discountTotalPrice;

    public String getDiscountList() {
        return discountList;
    }

    public String getDiscountTotalPrice() {
        return discountTotalPrice;
    }
}
