/*
 * Holds an int code and a Data with one id, kept as a String rather than an int, so compare it as
 * text.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ShareLighthouseData implements Serializable {
    private int code;
    private ShareLighthouseData.Data data;

    public int getCode() {
        return code;
    }

    public ShareLighthouseData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
