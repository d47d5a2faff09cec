/*
 * Models a list response: an int code and an ExpendDataList whose items field is an ArrayList of
 * GoldOrderDData.
 */
package com.draleren.light.modulebase.data.exchangegold;

import java.io.Serializable;
import java.util.ArrayList;

public class GoldOrderListBean implements Serializable {
    private int code;
    private GoldOrderListBean.ExpendDataList data;

    public int getCode() {
        return code;
    }

    public GoldOrderListBean.ExpendDataList getData() {
        return data;
    }

    public static class ExpendDataList implements Serializable {
        private ArrayList<GoldOrderDData> items;

        /**
         * Returns the stored ArrayList itself, or null when items was not filled.
         */
        public ArrayList<GoldOrderDData> getItems() {
            return items;
        }
    }
}
