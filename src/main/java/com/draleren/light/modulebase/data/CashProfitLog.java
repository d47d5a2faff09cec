/*
 * Response for earnings: a code, a balance and a frozen balance as doubles, an
 * authorization-binding flag and a page whose list holds ListBean entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CashProfitLog implements Serializable {
    /**
     * Doubles are kept as received; nothing here relates balance to balanceFrozen.
     */
    private double balance;
    private double balanceFrozen;
    private int code;
    /**
     * Both the page and its list can be null, so getEarningsLogPage().getList() needs a check at
     * each step.
     */
    private CashProfitLog.CashProfitLogBaen earningsLogPage;
    private boolean has_authorization_binding;

    public double getBalance() {
        return balance;
    }

    public double getBalanceFrozen() {
        return balanceFrozen;
    }

    public int getCode() {
        return code;
    }

    public CashProfitLog.CashProfitLogBaen getEarningsLogPage() {
        return earningsLogPage;
    }

    public boolean isHas_authorization_binding() {
        return has_authorization_binding;
    }

    public static class CashProfitLogBaen implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }
}
