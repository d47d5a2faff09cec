package com.draleren.light.modulebase.data.user;

import java.io.Serializable;

public class BlackListCheckData implements Serializable {
    private String isShield;

    public String getIsShield() {
        return isShield;
    }
}
