/*
 * Pairs the fields inherited from BaseCodeMsg with one QueryCrmUserInfoItemBean; getData returns
 * null until setData supplies it.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class QueryCrmUserInfoEntity extends BaseCodeMsg {
    private QueryCrmUserInfoItemBean data;

    public QueryCrmUserInfoItemBean getData() {
        return data;
    }

    public void setData(QueryCrmUserInfoItemBean data) {
        this.data = data;
    }
}
