/*
 * Holds a code and a Data object whose items are history entries, each with an id, a user id, a
 * description and start and end dates.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class HistoryListBean implements Serializable {
    private int code;
    private HistoryListBean.Data data;

    public int getCode() {
        return code;
    }

    public HistoryListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * The getter returns the stored list itself, which is null when unset.
         */
        private List<HistoryListBean.Data.HistoryBean> items;

        public List<HistoryListBean.Data.HistoryBean> getItems() {
            return items;
        }

        public static class HistoryBean implements Serializable {
            private String description;
            /**
             * The dates are plain Strings; nothing here parses them or checks that the start comes
             * before the end, so sorting by date requires parsing in the caller.
             */
            private String endDate;
            private int id;
            private String startDate;
            private int userId;

            public String getDescription() {
                return description;
            }

            public String getEndDate() {
                return endDate;
            }

            public int getId() {
                return id;
            }

            public String getStartDate() {
                return startDate;
            }

            public int getUserId() {
                return userId;
            }
        }
    }
}
