/*
 * Wraps a page of ReplyChildBean records in a response envelope, with a code and msg at the top
 * and a DataBean holding the list and its paging markers. Reaching the records takes getData() and
 * then getList(), and either can be null if it was never set.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class ReplyMsgListBean {

    /**
     * Integer rather than int, so a missing code reads as null. Comparing it with == against an
     * int unboxes it and throws when it is null.
     */
    private Integer code;
    private DataBean data;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * firstPage and lastPage are boxed Boolean, so each has three states. Using one directly
         * as an if condition throws NullPointerException when it is null.
         */
        private Boolean firstPage;
        private Boolean lastPage;
        private List<ReplyChildBean> list;
        private int msgNum;
        private Integer totalRow;

        public Boolean getFirstPage() {
            return firstPage;
        }

        public Boolean getLastPage() {
            return lastPage;
        }

        public List<ReplyChildBean> getList() {
            return list;
        }

        public int getMsgNum() {
            return msgNum;
        }

        public Integer getTotalRow() {
            return totalRow;
        }

        public void setFirstPage(Boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(Boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ReplyChildBean> list) {
            this.list = list;
        }

        public void setMsgNum(int msgNum) {
            this.msgNum = msgNum;
        }

        public void setTotalRow(Integer totalRow) {
            this.totalRow = totalRow;
        }

    }


}
