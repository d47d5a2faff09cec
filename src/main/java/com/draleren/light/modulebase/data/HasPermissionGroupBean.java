package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class HasPermissionGroupBean implements Serializable {
    private String data;

    public String getData() {
        return data;
    }
}
