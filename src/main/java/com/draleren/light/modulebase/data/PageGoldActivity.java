package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class PageGoldActivity implements Serializable {
    private String list;

    public String getList() {
        return list;
    }
}
