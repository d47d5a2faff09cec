/*
 * Models a response with an int code and a nested data object. The nested object holds a company
 * name, a credit code, an id number and a name, each a String with no setter.
 */
package com.draleren.light.modulebase.data.enterprisecertification;

import java.io.Serializable;

public class UploadOcrInfoEntity implements Serializable {
    private int code;
    private UploadOcrInfoEntity.UploadOcrInfoData data;

    public int getCode() {
        return code;
    }

    /**
     * Null when data was not filled, so check it before reading the nested strings; any of those
     * strings may also be null.
     */
    public UploadOcrInfoEntity.UploadOcrInfoData getData() {
        return data;
    }

    public static class UploadOcrInfoData implements Serializable {
        private String companyName;
        private String creditCode;
        private String idNumber;
        private String name;

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getName() {
            return name;
        }
    }
}
