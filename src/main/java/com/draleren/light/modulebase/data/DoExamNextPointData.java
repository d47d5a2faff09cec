/*
 * Holds an int code plus a nested Data with five Strings: coverImg, nextTestitemsId,
 * nextTestitemsName, packageId and packageName. The ids are Strings rather than numbers, so they
 * compare with equals, not ==. getData may be null, and a caller reaching into these fields must
 * check for that.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class DoExamNextPointData implements Serializable {
    private int code;
    private DoExamNextPointData.Data data;

    public int getCode() {
        return code;
    }

    public DoExamNextPointData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String coverImg;
        private String nextTestitemsId;
        private String nextTestitemsName;
        private String packageId;
        private String packageName;

        public String getCoverImg() {
            return coverImg;
        }

        public String getNextTestitemsId() {
            return nextTestitemsId;
        }

        public String getNextTestitemsName() {
            return nextTestitemsName;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }
    }
}
