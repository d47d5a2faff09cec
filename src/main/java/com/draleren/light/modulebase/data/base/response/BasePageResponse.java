/*
 * Carries one paged server response: an int status code, a message, a success flag and a PageData
 * block. PageData holds the requested page and size, a random-sort flag, totals, first/last flags
 * and the item list of generic type T. Every value is stored exactly as set and read back
 * unchanged, and no field is derived from another. Both classes implement Serializable, so every
 * field type, including each T in items, must be serializable for the object to be written out.
 */
package com.draleren.light.modulebase.data.base.response;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("All")
public class BasePageResponse<T> implements Serializable {
    private int code;
    private PageData<T> data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData is called, so callers must check before reading page fields or
     * items.
     */
    public PageData<T> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(PageData<T> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Nested static so it can be built and serialized on its own, apart from the outer envelope;
     * it uses the same T as the outer class.
     */
    public static class PageData<T> implements Serializable{

        /**
         * 要请求的页码
         */
        private int page;
        /**
         * 每页显示的记录条数
         */
        private int size;
        /**
         * 是否进行随机排序
         */
        private String randomSortFlag;
        /**
         * 数据总条数
         */
        private int totalNum;
        /**
         * 总页数
         */
        private int totalPage;
        /**
         * Fields are named isFirst and isLast, but the accessors are isFirst()/setFirst() and
         * isLast()/setLast(), so bean-style tooling sees the properties "first" and "last" while
         * field-based mapping sees "isFirst" and "isLast".
         */
        private boolean isFirst;
        private boolean isLast;

        /**
         * 返回的数据内容
         */
        private List<T> items;

        /**
         * Returns the stored list itself and not a copy; it is null when nothing was set, since
         * the field has no initializer.
         */
        public List<T> getItems() {
            return items;
        }

        public int getPage() {
            return page;
        }

        /**
         * Kept as a String rather than a boolean, and no check limits which values it may hold.
         */
        public String getRandomSortFlag() {
            return randomSortFlag;
        }

        public int getSize() {
            return size;
        }

        public int getTotalNum() {
            return totalNum;
        }

        /**
         * Not computed from totalNum and size: with totalNum 25 and size 10, this returns 3 only
         * if 3 was stored through setTotalPage.
         */
        public int getTotalPage() {
            return totalPage;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setItems(List<T> items) {
            this.items = items;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setRandomSortFlag(String randomSortFlag) {
            this.randomSortFlag = randomSortFlag;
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
