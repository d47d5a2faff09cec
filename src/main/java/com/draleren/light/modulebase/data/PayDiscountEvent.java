/*
 * Carries a chosen discount, the number of usable discounts and the selected package id as one
 * serializable event payload.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.groupbuying.DiscountListData;

import java.io.Serializable;

//选择套餐时使用优惠券回显的event
public class PayDiscountEvent implements Serializable {
    //优惠券数据
    private DiscountListData.DiscountData discountData;
    //优惠券可用数量
    private int usableCount;
    //选择套餐对应的id
    private int companyId;

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Serializing this event with a non-null discountData needs DiscountData to be serializable as
     * well, since Java serialization writes it along with the event.
     */
    public DiscountListData.DiscountData getDiscountData() {
        return discountData;
    }

    public int getUsableCount() {
        return usableCount;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDiscountData(DiscountListData.DiscountData discountData) {
        this.discountData = discountData;
    }

    public void setUsableCount(int usableCount) {
        this.usableCount = usableCount;
    }
}
