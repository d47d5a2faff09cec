package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class WxOrderBean implements Serializable {
    private String code;
    private String resultMap;

    public String getCode() {
        return code;
    }

    public String getResultMap() {
        return resultMap;
    }
}
