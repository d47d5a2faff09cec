/*
 * Extends BaseCodeMsg with one PointProductDetailsData object, returned by getData() as stored, or
 * null until setData is called.
 */
package com.draleren.light.modulebase.data.integration;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class PointProductDetailsBean extends BaseCodeMsg{
    private PointProductDetailsData data;
    
    public PointProductDetailsData getData() {
        return data;
    }
    
    public void setData(PointProductDetailsData data) {
        this.data = data;
    }
    
}
