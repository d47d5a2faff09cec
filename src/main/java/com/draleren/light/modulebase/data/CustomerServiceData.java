/*
 * Holds an int code and a nested Data that describes one customer-service contact by customerId,
 * customerName and an int onlineStatus. The class only reads its fields, and getData yields null
 * when no Data is present, so chained reads need a check first.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class CustomerServiceData implements Serializable {
    private int code;
    private CustomerServiceData.Data data;

    public int getCode() {
        return code;
    }

    public CustomerServiceData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String customerId;
        private String customerName;
        private int onlineStatus;

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }
    }
}
