/*
 * Serializable result whose payload is GrabOrderData.DataBean, so changing that nested type
 * changes this result too.
 */
package com.draleren.light.modulebase.data.askanswer;

import java.io.Serializable;

public class GrabOrderStatusData implements Serializable {
    private int code;
    private GrabOrderData.DataBean data;

    public int getCode() {
        return code;
    }

    public GrabOrderData.DataBean getData() {
        return data;
    }
}
