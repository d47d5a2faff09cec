/*
 * Carries a numeric code and a PayConfig named resultMap, read-only once filled by reflection.
 */
package com.cybevel.cloudinstitute.data;

import com.cybevel.cloudinstitute.wxapi.PayConfig;

import java.io.Serializable;

public class WxOrderBean implements Serializable {
    private int code;
    private PayConfig resultMap;

    public int getCode() {
        return code;
    }

    public PayConfig getResultMap() {
        return resultMap;
    }
}
