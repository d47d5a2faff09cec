package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class BookListBean implements Serializable {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
