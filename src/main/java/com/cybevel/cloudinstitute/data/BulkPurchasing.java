/*
 * Holds a status code, a GroupBuying offer, the current time and an order id, all read through
 * getters. Times and prices are Strings, so any countdown or price arithmetic must parse them
 * first.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class BulkPurchasing implements Serializable {
    private int code;
    private BulkPurchasing.GroupBuying groupBuying;
    /**
     * nowTime and GroupBuying.end_time are both Strings; this class fixes no format for them.
     */
    private String nowTime;
    private String orderId;

    public int getCode() {
        return code;
    }

    public BulkPurchasing.GroupBuying getGroupBuying() {
        return groupBuying;
    }

    public String getNowTime() {
        return nowTime;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Static nested offer details: cover, end time and name as Strings, type, id and a handouts
     * flag as ints, and the original price, sale count and selling price as Strings.
     */
    public static class GroupBuying implements Serializable {
        private String cover_img;
        private String end_time;
        private String group_name;
        private int group_type;
        private int id;
        private int is_handouts;
        private String original_price;
        private String sell_count;
        private String selling_price;

        public String getCover_img() {
            return cover_img;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getGroup_type() {
            return group_type;
        }

        public int getId() {
            return id;
        }

        public int getIs_handouts() {
            return is_handouts;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSell_count() {
            return sell_count;
        }

        public String getSelling_price() {
            return selling_price;
        }
    }
}
