/*
 * Pairs a code with a list of DataBean entries. Each entry has an integer id, a name and a count
 * kept as a String.
 */
package com.draleren.light.modulebase.data.learnreport;

import java.io.Serializable;
import java.util.List;

public class RecentErrorTabData implements Serializable {
    private int code;
    private List<RecentErrorTabData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<RecentErrorTabData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Held as a String, so parse it before any numeric comparison.
         */
        private String count;
        private int id;
        private String name;

        public String getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
