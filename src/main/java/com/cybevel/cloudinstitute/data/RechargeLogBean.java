/*
 * Pairs a reply code with a RechargeLogPage, read through getRechargeLogPage. Both are read-only
 * here.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class RechargeLogBean implements Serializable {
    private int code;
    private RechargeLogPage rechargeLogPage;

    public int getCode() {
        return code;
    }

    public RechargeLogPage getRechargeLogPage() {
        return rechargeLogPage;
    }
}
