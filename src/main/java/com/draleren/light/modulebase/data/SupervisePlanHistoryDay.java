/*
 * Serializable result whose data is a list of per-year entries; each entry pairs a year string
 * with a list of HistoryNewBean month entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class SupervisePlanHistoryDay implements Serializable {
    private int code;
    private List<SupervisePlanHistoryDay.Data> data;

    public int getCode() {
        return code;
    }

    public List<SupervisePlanHistoryDay.Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<HistoryNewBean> monthList;
        private String year;

        public List<HistoryNewBean> getMonthList() {
            return monthList;
        }

        /**
         * The year is kept as text, so parse it before comparing or sorting it as a number.
         */
        public String getYear() {
            return year;
        }
    }
}
