/*
 * Holds an int code and a list of ShareLog entries, each with a cover image string, a group name,
 * and order and view counts; all values pass through the setters and getters unchanged.
 */
package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareLogData implements Serializable {
    public static class ShareLog implements Serializable {
        private String coverImg;
        private String groupName;
        /**
         * Counts are ints with no non-negative check.
         */
        private int orders;
        private int views;

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getOrders() {
            return orders;
        }

        public void setOrders(int orders) {
            this.orders = orders;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }
    }

    private int code;
    private ArrayList<ShareLog> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the field as stored, so it can be null, unlike the items getters of
     * CommissionListData and WithdrawListData, which substitute an empty list.
     */
    public ArrayList<ShareLog> getData() {
        return data;
    }

    public void setData(ArrayList<ShareLog> data) {
        this.data = data;
    }

}
