/*
 * Models a list response: an int code and a GoldShopList whose items field is an ArrayList of
 * GoldShopData.
 */
package com.draleren.light.modulebase.data.goldshop;

import java.io.Serializable;
import java.util.ArrayList;

public class GoldShopBean implements Serializable {
    private int code;
    private GoldShopBean.GoldShopList data;

    public int getCode() {
        return code;
    }

    public GoldShopBean.GoldShopList getData() {
        return data;
    }

    public static class GoldShopList implements Serializable {
        private ArrayList<GoldShopData> items;

        /**
         * Returns the list itself, not a copy, or null until it is filled.
         */
        public ArrayList<GoldShopData> getItems() {
            return items;
        }
    }
}
