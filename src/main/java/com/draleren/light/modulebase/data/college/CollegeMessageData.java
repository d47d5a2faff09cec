/*
 * Models a reply with an int code and a DataBean giving a name, major name and logo path as
 * Strings. With no setters or constructors, each field stays 0 or null unless filled from outside.
 */
package com.draleren.light.modulebase.data.college;

import java.io.Serializable;

public class CollegeMessageData implements Serializable {
    private int code;
    private CollegeMessageData.DataBean data;

    public int getCode() {
        return code;
    }

    public CollegeMessageData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String logoPath;
        private String majorName;
        private String name;

        public String getLogoPath() {
            return logoPath;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getName() {
            return name;
        }
    }
}
