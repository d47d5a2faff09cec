/*
 * Plain Serializable holder of a code, a balance, a rate, a binding flag and a list of strings,
 * each set and read independently with no checks across them.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * 提现，账户信息数据类
 */
public class WithdrawSelectData implements Serializable {

    private int code;
    private double balance;
    /**
     * rate is a String rather than a number, so any arithmetic with balance needs an explicit
     * parse by the caller.
     */
    private String rate;
    private boolean has_authorization_binding;
    private List<String> warm_t;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public boolean isHas_authorization_binding() {
        return has_authorization_binding;
    }

    public void setHas_authorization_binding(boolean has_authorization_binding) {
        this.has_authorization_binding = has_authorization_binding;
    }

    public List<String> getWarm_t() {
        return warm_t;
    }

    public void setWarm_t(List<String> warm_t) {
        this.warm_t = warm_t;
    }

    @Override
    public String toString() {
        // Concatenation turns a null rate into 'null' and a null warm_t into null, while a set
        // list prints through its own toString, such as [a, b].
        return "WithdrawSelectData{" +
                "balance=" + balance +
                ", rate='" + rate + '\'' +
                ", code=" + code +
                ", has_authorization_binding=" + has_authorization_binding +
                ", warm_t=" + warm_t +
                '}';
    }
}
