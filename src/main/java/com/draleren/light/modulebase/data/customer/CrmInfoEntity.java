/*
 * Adds one CrmInfoData payload to BaseCodeMsg; data stays null until setData runs, so readers
 * should check it for null.
 */
package com.draleren.light.modulebase.data.customer;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class CrmInfoEntity extends BaseCodeMsg  {

    private CrmInfoData data;

    public CrmInfoData getData() {
        return data;
    }

    public void setData(CrmInfoData data) {
        this.data = data;
    }
}
