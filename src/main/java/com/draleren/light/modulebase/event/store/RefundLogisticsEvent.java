/*
 * Serializable pair of strings, a company name and a logistics number, given together to the
 * constructor; each can later be swapped alone through its setter.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class RefundLogisticsEvent implements Serializable {
    private String companyName;
    private String logisticsNumber;

    /**
     * Neither argument is checked, so null values pass straight through and come back from the
     * getters.
     */
    public RefundLogisticsEvent(String companyName, String logisticsNumber) {
        this.companyName = companyName;
        this.logisticsNumber = logisticsNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }
}
