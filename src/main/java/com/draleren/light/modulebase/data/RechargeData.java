/*
 * Wraps a paged list of recharge records under a numeric code: RechargeData holds a
 * RechargeListBean, which holds Recharge items together with page counters. Both nested classes
 * are inner, not static, so each instance keeps a hidden reference to a RechargeData and can only
 * be created through one, as in outer.new Recharge(). Two getters substitute defaults for null:
 * the activity name becomes "" and the item list becomes a new empty ArrayList.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RechargeData implements Serializable {
    /**
     * Because this is an inner class, serializing a Recharge also writes the RechargeData instance
     * that encloses it.
     */
    public class Recharge implements Serializable {
        private double activityFee;
        private String activityName;
        private int activity_give_gold;
        private int activity_gold;
        private int existsBill;
        private int id;
        /**
         * A long with no unit or epoch defined here; it is passed through unchanged.
         */
        private long payTime;
        private int receiptDisplay;

        public double getActivityFee() {
            return activityFee;
        }

        public String getActivityName() {
            // A null name comes back as "", so callers cannot tell a missing name from an empty
            // one.
            return activityName==null?"":activityName;
        }

        public int getActivity_give_gold() {
            return activity_give_gold;
        }

        public int getActivity_gold() {
            return activity_gold;
        }

        public int getExistsBill() {
            return existsBill;
        }

        public int getId() {
            return id;
        }

        public long getPayTime() {
            return payTime;
        }

        public int getReceiptDisplay() {
            return receiptDisplay;
        }

        public void setActivityFee(double activityFee) {
            this.activityFee = activityFee;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setActivity_give_gold(int activity_give_gold) {
            this.activity_give_gold = activity_give_gold;
        }

        public void setActivity_gold(int activity_gold) {
            this.activity_gold = activity_gold;
        }

        public void setExistsBill(int existsBill) {
            this.existsBill = existsBill;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPayTime(long payTime) {
            this.payTime = payTime;
        }

        public void setReceiptDisplay(int receiptDisplay) {
            this.receiptDisplay = receiptDisplay;
        }

    }

    public class RechargeListBean implements Serializable {
        /**
         * The accessors isFirst and setFirst make the JavaBeans property name "first", not
         * "isFirst".
         */
        private boolean isFirst;
        private List<Recharge> items;
        private int page;
        private int size;
        /**
         * totalNum and totalPage are stored independently of size and page, and nothing here
         * derives one from another.
         */
        private int totalNum;
        private int totalPage;

        public List<Recharge> getItems() {
            // When items is null, each call returns a new list that is never stored. For example,
            // getItems().add(r) on an unset bean leaves items null, and the next call returns
            // another empty list.
            return items==null?new ArrayList<>():items;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setItems(List<Recharge> items) {
            this.items = items;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }
    }

    /**
     * Null until setData is called.
     */
    private RechargeListBean data;
    private int code;

    public RechargeListBean getData() {
        return data;
    }

    public void setData(RechargeListBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
