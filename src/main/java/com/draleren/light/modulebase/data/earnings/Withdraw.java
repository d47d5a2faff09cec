package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;

public class Withdraw implements Serializable {
    private String money;
    private int status;
    private String updateTime;

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
