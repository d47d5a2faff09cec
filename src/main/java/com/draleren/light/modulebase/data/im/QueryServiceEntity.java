/*
 * Carries a list of QueryServiceData on top of the fields from BaseCodeMsg; the list is null until
 * setData sets it.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class QueryServiceEntity extends BaseCodeMsg implements Serializable {

    private List<QueryServiceData> data;

    public List<QueryServiceData> getData() {
        return data;
    }

    public void setData(List<QueryServiceData> data) {
        this.data = data;
    }
}
