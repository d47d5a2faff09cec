package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AddAskBean implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
