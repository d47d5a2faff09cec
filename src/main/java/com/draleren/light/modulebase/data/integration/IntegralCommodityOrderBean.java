/*
 * Extends BaseCodeMsg with a single data member of the nested type below.
 */
package com.draleren.light.modulebase.data.integration;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class IntegralCommodityOrderBean extends BaseCodeMsg {
    
    /**
     * data : {}
     */
    
    private IntegralCommodityOrderData data;
    
    public IntegralCommodityOrderData getData() {
        return data;
    }
    
    public void setData(IntegralCommodityOrderData data) {
        this.data = data;
    }
    
    /**
     * With no fields, this object carries nothing except whether data was set or left null.
     */
    public static class IntegralCommodityOrderData {
    }
}
