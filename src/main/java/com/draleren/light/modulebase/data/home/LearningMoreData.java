/*
 * Models one page of a learning list response: a code plus a LearningMoreListData that holds the
 * items on the page, paging counters and flags, and countdown timing as long values. The page data
 * is a non-static inner class, so each instance is tied to an enclosing LearningMoreData, and
 * serialising it also writes that outer object. Of the list getters, only getItems substitutes an
 * empty list for null.
 */
package com.draleren.light.modulebase.data.home;

import java.io.Serializable;
import java.util.ArrayList;

public class LearningMoreData implements Serializable {
    private LearningMoreListData data;
    private int code;

    public int getCode() {
        return code;
    }

    public LearningMoreListData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(LearningMoreListData data) {
        this.data = data;
    }

    /**
     * Because it is non-static, it can only be built as outer.new LearningMoreListData(), and it
     * keeps a hidden reference to the LearningMoreData that created it.
     */
    public class LearningMoreListData implements Serializable {
        private long countdownEndTime;
        private long countdownStartTime;
        private int deletePriceFlag;
        private int hotSortFlag;
        /**
         * By JavaBeans naming, isFirst/setFirst and isLast/setLast form properties named first and
         * last, not isFirst and isLast.
         */
        private boolean isFirst;
        private boolean isLast;
        private ArrayList<LearningDetailData> items;
        private long nowTime;
        /**
         * page, size, totalNum and totalPage are stored as given and never cross-checked; for
         * example, totalNum 45 with size 10 implies totalPage 5, but totalPage holds whatever
         * setTotalPage was given.
         */
        private int page;
        private int size;
        private int totalNum;
        private int totalPage;

        public ArrayList<LearningDetailData> getItems() {
            // A null items list yields a new empty list on each call, so appending to the result
            // does not change the page.
            return items==null?new ArrayList<>():items;
        }

        public long getCountdownEndTime() {
            return countdownEndTime;
        }

        public long getCountdownStartTime() {
            return countdownStartTime;
        }

        public int getDeletePriceFlag() {
            return deletePriceFlag;
        }

        public int getHotSortFlag() {
            return hotSortFlag;
        }

        public long getNowTime() {
            return nowTime;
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

        public boolean isLast() {
            return isLast;
        }

        public void setCountdownEndTime(long countdownEndTime) {
            this.countdownEndTime = countdownEndTime;
        }

        public void setCountdownStartTime(long countdownStartTime) {
            this.countdownStartTime = countdownStartTime;
        }

        public void setDeletePriceFlag(int deletePriceFlag) {
            this.deletePriceFlag = deletePriceFlag;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setHotSortFlag(int hotSortFlag) {
            this.hotSortFlag = hotSortFlag;
        }

        public void setItems(ArrayList<LearningDetailData> items) {
            this.items = items;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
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
}
