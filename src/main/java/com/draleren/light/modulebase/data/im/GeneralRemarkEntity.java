/*
 * Wraps a response whose data part is a list of remark summary items, beside BaseCodeMsg fields;
 * the list stays null until set.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class GeneralRemarkEntity extends BaseCodeMsg {

    private List<GeneralRemarkItemBean> data;

    public List<GeneralRemarkItemBean> getData() {
        return data;
    }

    public void setData(List<GeneralRemarkItemBean> data) {
        this.data = data;
    }
}
