/*
 * Holds a status code, a message and a list of entries. Each entry ties an order id and a category
 * id to a group-buying id, a group type, a detail name and an isComment int. Only the entries
 * implement Serializable; the outer object does not.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;
import java.util.List;

public class CourseCommentStatusData {

    private int code;
    private String msg;
    /**
     * Null, not an empty list, when the response has no entries, so check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        private int categoryId;
        private String detailName;
        private int groupBuyingId;
        private int groupType;
        /**
         * Stored as a raw int and not interpreted in this class, so the meaning of each value is
         * decided by its callers.
         */
        private int isComment;
        private String orderId;

        public int getCategoryId() {
            return categoryId;
        }

        public String getDetailName() {
            return detailName;
        }

        public int getGroupBuyingId() {
            return groupBuyingId;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getIsComment() {
            return isComment;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setGroupBuyingId(int groupBuyingId) {
            this.groupBuyingId = groupBuyingId;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
