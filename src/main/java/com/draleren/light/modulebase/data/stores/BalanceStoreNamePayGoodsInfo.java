/*
 * Groups a company id, a discount id and the list of BalanceStorePayGoodsInfo goods to pay for
 * into one serializable object.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;
import java.util.List;

public class BalanceStoreNamePayGoodsInfo implements Serializable {

    private int companyId;
    private int discountId;
    /**
     * Unlike the lists in BalanceStoreDiscountGoodsInfo, this list has no initializer and stays
     * null until setGoodsList is called.
     */
    private List<BalanceStorePayGoodsInfo> goodsList;

    public int getCompanyId() {
        return companyId;
    }

    public int getDiscountId() {
        return discountId;
    }

    public List<BalanceStorePayGoodsInfo> getGoodsList() {
        return goodsList;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setGoodsList(List<BalanceStorePayGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }
}
