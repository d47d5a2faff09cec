/*
 * Extends BaseCodeMsg with one order record, reusing IntegralCommodityOrderListData.ItemsBean so a
 * single order and a listed order share one shape.
 */
package com.draleren.light.modulebase.data.integration;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class IntegralCommodityOrderDetailBean extends BaseCodeMsg {
    private IntegralCommodityOrderListData.ItemsBean data;
    
    public IntegralCommodityOrderListData.ItemsBean getData() {
        return data;
    }
    
    public void setData(IntegralCommodityOrderListData.ItemsBean data) {
        this.data = data;
    }
}
