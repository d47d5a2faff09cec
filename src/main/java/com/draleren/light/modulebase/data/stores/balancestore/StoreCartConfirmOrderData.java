/*
 * Plain serializable holder for an order confirmation: a company id and a list of goods entries,
 * each with a count, an id and two activity ids, all as strings. Values go in through the setters
 * and come out through the getters unchanged. No method here checks or derives anything, so fields
 * keep their Java defaults (0, 0.0, null) until set.
 */
package com.draleren.light.modulebase.data.stores.balancestore;

import java.io.Serializable;
import java.util.List;

public class StoreCartConfirmOrderData implements Serializable {
    /**
     * The field is non-transient, so it is still written by Java serialization even though it and
     * its accessors are deprecated.
     */
    @Deprecated
    private double price;//价格总计
    private int companyId;
    /**
     * companyId : 1
     * goodsList : [{"count":"1","discountActiveId":"","id":"13","tempActivityId":""}]
     */

    private List<GoodsListBean> goodsList;

    @Deprecated
    public double getPrice() {
        return price;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's edits change this object;
     * null until setGoodsList runs.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    @Deprecated
    public void setPrice(double price) {
        this.price = price;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested, so it can be built and serialized without an outer instance; it must be
     * Serializable itself, or serializing the outer object with a non-empty list throws
     * NotSerializableException.
     */
    public static class GoodsListBean implements Serializable {
        /**
         * count : 1
         * discountActiveId :
         * id : 13
         * tempActivityId :
         */

        private String count;
        /**
         * All four fields are Strings, so counts and ids are kept exactly as given with no numeric
         * check; an empty string and null stay distinct values.
         */
        private String discountActiveId;
        private String id;
        private String tempActivityId;

        public String getCount() {
            return count;
        }

        public String getDiscountActiveId() {
            return discountActiveId;
        }

        public String getId() {
            return id;
        }

        public String getTempActivityId() {
            return tempActivityId;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setDiscountActiveId(String discountActiveId) {
            this.discountActiveId = discountActiveId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTempActivityId(String tempActivityId) {
            this.tempActivityId = tempActivityId;
        }
    }
}
