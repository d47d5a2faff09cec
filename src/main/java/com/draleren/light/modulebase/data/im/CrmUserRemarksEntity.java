/*
 * Wraps a response whose data part is a list of remark items, beside base fields from BaseCodeMsg;
 * the list is null until set.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class CrmUserRemarksEntity extends BaseCodeMsg {


    private List<CrmUserRemarksItemBean> data;

    public List<CrmUserRemarksItemBean> getData() {
        return data;
    }

    public void setData(List<CrmUserRemarksItemBean> data) {
        this.data = data;
    }

}
