/*
 * Response with a code and a Data object holding one int testitemsBuyStatus.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class BuyStatusByTestItemIdBean implements Serializable {
    private int code;
    private BuyStatusByTestItemIdBean.Data data;

    public int getCode() {
        return code;
    }

    public BuyStatusByTestItemIdBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * Reads 0 when the value was never filled, since int fields default to 0.
         */
        private int testitemsBuyStatus;

        public int getTestitemsBuyStatus() {
            return testitemsBuyStatus;
        }
    }
}
