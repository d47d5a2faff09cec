/*
 * Serializable holder of an int, kept both as given and as its decimal string; only the string has
 * a getter.
 */
package com.draleren.light.modulebase.event.enterpriseservicecenter;

import java.io.Serializable;

public class EnterpriseAuthEvent implements Serializable {
    private String enterpriseservicecenter;
    private int arg0;

    public EnterpriseAuthEvent(int arg0) {
        this.arg0 = arg0;
        // String.valueOf gives the decimal text, so 7 becomes "7".
        this.enterpriseservicecenter = String.valueOf(arg0);
    }

    public String getEnterpriseservicecenter() {
        return enterpriseservicecenter;
    }
}
