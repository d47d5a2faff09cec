/*
 * Bundles goods entries with a list of integer discount ids into one serializable object. Each
 * entry holds id, price, count and subtract, all as strings. Both lists start empty rather than
 * null, so callers can add to them right away. The setters, however, can replace either list with
 * any list, including null.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BalanceStoreDiscountGoodsInfo implements Serializable {

    public static class Data implements Serializable {
        private String id;
        private String price;
        /**
         * count and subtract default to "1" only for objects made through the no-argument
         * constructor. The four-argument constructor overwrites both fields, even when passed
         * null.
         */
        private String count = "1";
        private String subtract = "1";

        /**
         * Deprecated; it leaves id and price null.
         */
        @Deprecated
        public Data() {
        }

        public Data(String id, String price, String count, String subtract) {
            this.id = id;
            this.price = price;
            this.count = count;
            this.subtract = subtract;
        }

        public String getCount() {
            return count;
        }

        /**
         * getGoodId and setGoodId are aliases over the same id field as getId and setId, so
         * writing through either name changes what both return.
         */
        public String getGoodId() {
            return id;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getSubtract() {
            return subtract;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setGoodId(String goodId) {
            this.id = goodId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSubtract(String subtract) {
            this.subtract = subtract;
        }
    }

    private List<Data> goodsList = new ArrayList<>();
    private List<Integer> discountIdList = new ArrayList<>();

    public List<Integer> getDiscountIdList() {
        return discountIdList;
    }

    public List<Data> getGoodsList() {
        return goodsList;
    }

    public void setDiscountIdList(List<Integer> discountIdList) {
        this.discountIdList = discountIdList;
    }

    public void setGoodsList(List<Data> goodsList) {
        this.goodsList = goodsList;
    }
}
