/*
 * Holds a single tips string, readable only through getTips.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import java.io.Serializable;

public class securityDepositOrderInfoData implements Serializable {
    private String tips;

    public String getTips() {
        return tips;
    }
}
