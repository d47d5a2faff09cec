/*
 * Reuses PreWarVideoListData.DataBean.ItemsBean as its payload, so one item has the same shape in
 * list and detail responses.
 */
package com.draleren.light.modulebase.data.prewar;

import java.io.Serializable;

public class PreWarDetailData implements Serializable {
    private int code;
    private PreWarVideoListData.DataBean.ItemsBean data;

    public int getCode() {
        return code;
    }

    public PreWarVideoListData.DataBean.ItemsBean getData() {
        return data;
    }
}
