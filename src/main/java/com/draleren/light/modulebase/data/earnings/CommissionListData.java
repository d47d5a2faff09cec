/*
 * Wraps an int code around a CommissionData page that holds a list of Commission items plus paging
 * counters and first/last flags. The page's items getter returns an empty list when none was set,
 * so callers can iterate without a null check, while every other getter returns the stored value.
 */
package com.draleren.light.modulebase.data.earnings;

import java.io.Serializable;
import java.util.ArrayList;

public class CommissionListData implements Serializable {
    private int code;
    private CommissionData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public CommissionData getData() {
        return data;
    }

    public void setData(CommissionData data) {
        this.data = data;
    }

    /**
     * Non-static inner class: every instance keeps a hidden reference to an enclosing
     * CommissionListData, needs one to be constructed, and serializing it also writes that outer
     * object.
     */
    public class CommissionData implements Serializable {
        private ArrayList<Commission> items;
        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        private boolean isFirst;
        private boolean isLast;

        public ArrayList<Commission> getItems() {
            // A null field yields a fresh empty list that is not stored, so items added to it are
            // lost; use setItems to keep a list.
            return items == null ? new ArrayList<>() : items;
        }

        public void setItems(ArrayList<Commission> items) {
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

        public void setLast(boolean last) {
            isLast = last;
        }
    }

}
