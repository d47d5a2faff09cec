/*
 * Wraps Data, whose single total is a String, so numeric use needs parsing and null checks on both
 * data and total.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class IncompleteBean implements Serializable {
    private IncompleteBean.Data data;

    public IncompleteBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
