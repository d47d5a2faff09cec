package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;

public class Withdraw implements Serializable {
    /** The sum withdrawn, which the record formats as a number. */
    private double money;
    private int status;
    private String updateTime;

    public double getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
