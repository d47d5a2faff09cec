/*
 * Extends BaseCodeMsg with one IntegralCommodityOrderListData page, whose items use the same
 * ItemsBean type as IntegralCommodityOrderDetailBean.
 */
package com.draleren.light.modulebase.data.integration;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class IntegralCommodityOrderListBean extends BaseCodeMsg {
    
    
    private IntegralCommodityOrderListData data;
    
    
    public IntegralCommodityOrderListData getData() {
        return data;
    }
    
    public void setData(IntegralCommodityOrderListData data) {
        this.data = data;
    }
}
