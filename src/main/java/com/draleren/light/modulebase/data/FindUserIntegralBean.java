/*
 * Pairs an int code with a Data whose items are DataBean.ItemsBean records, each with a
 * cretedTime, a description, a lowScore and an upScore.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FindUserIntegralBean implements Serializable {
    private int code;
    private FindUserIntegralBean.Data data;

    public int getCode() {
        return code;
    }

    public FindUserIntegralBean.Data getData() {
        return data;
    }

    /**
     * DataBean declares no fields; it only scopes ItemsBean, while the outer data field is of type
     * Data.
     */
    public static class DataBean implements Serializable {
        public static class ItemsBean implements Serializable {
            private String cretedTime;
            private String description;
            private int lowScore;
            /**
             * lowScore is an int but upScore is a String, so comparing the two needs upScore
             * parsed first; an unset lowScore reads 0 and an unset upScore reads null.
             */
            private String upScore;

            public String getCretedTime() {
                return cretedTime;
            }

            public String getDescription() {
                return description;
            }

            public int getLowScore() {
                return lowScore;
            }

            public String getUpScore() {
                return upScore;
            }
        }
    }

    public static class Data implements Serializable {
        private List<DataBean.ItemsBean> items;

        public List<DataBean.ItemsBean> getItems() {
            return items;
        }
    }
}
