package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class PackageBean implements Serializable {
    private String code;
    private String result;

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
