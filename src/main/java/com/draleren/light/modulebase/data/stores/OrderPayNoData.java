/*
 * Holds a pay number and an amount as a plain pair: payAmount is a double that reads 0.0 until
 * set, and payNo is text that stays null until set.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

public class OrderPayNoData implements Serializable {

    private double payAmount;
    private String payNo;

    public double getPayAmount() {
        return payAmount;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }
}
