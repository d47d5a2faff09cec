/*
 * Wraps an int code around a WithdrawData page of Withdraw items plus page, size, total and
 * first/last fields. The page type offers two accessor names for each flag: isFirst/isIsFirst and
 * setFirst/setIsFirst, with the same pairing for last. Each pair reads or writes one shared field,
 * so either naming reaches the same value.
 */
package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;
import java.util.ArrayList;

public class WithdrawListData implements Serializable {
    private int code;
    private WithdrawData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public WithdrawData getData() {
        return data;
    }

    public void setData(WithdrawData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing WithdrawListData, which
     * must exist to construct it and is written along with it when serialized.
     */
    public class WithdrawData implements Serializable {
        private ArrayList<Withdraw> items;
        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        private boolean isFirst;
        private boolean isLast;

        public ArrayList<Withdraw> getItems() {
            // When items is null, a new empty list is returned on each call and is not stored;
            // changes to it are dropped unless it is passed to setItems.
            return items == null ? new ArrayList<Withdraw>() : items;
        }

        public void setItems(ArrayList<Withdraw> items) {
            this.items = items;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public boolean isLast() {
            return isLast;
        }

        public boolean isIsFirst() {
            return isFirst;
        }

        public void setIsFirst(boolean first) {
            isFirst = first;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public void setIsLast(boolean last) {
            isLast = last;
        }

        public void setLast(boolean last) {
            isLast = last;
        }
    }
}
