/*
 * Returns an integer code and a nested Data with two strings, customerId and nickName. On a new
 * instance, getData and each string are null.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class KefuBean implements Serializable {
    private int code;
    private KefuBean.Data data;

    public int getCode() {
        return code;
    }

    public KefuBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String customerId;
        private String nickName;

        public String getCustomerId() {
            return customerId;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
