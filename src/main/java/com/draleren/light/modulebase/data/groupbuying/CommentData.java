/*
 * Holds one page of comments: paging counters, first/last flags and the list of Comment items,
 * where each Comment carries ids, author name, text, integer status and privacy values, a top
 * count and a creation time. Every member is a plain getter or setter with no checks, so fields
 * keep Java defaults (0, false, null) until set. The first and last flags each have two
 * getter/setter pairs that read and write the same field, so setting either name gives the same
 * value. toString prints every field except code.
 */
package com.draleren.light.modulebase.data.groupbuying;

import java.util.List;

public class CommentData {

    private int code;
    private int page;
    private int size;
    private int totalNum;
    private int totalPage;
    /**
     * Shared by isFirst()/isIsFirst() and setFirst()/setIsFirst(); if both setters run, the later
     * call wins.
     */
    private boolean isFirst;
    private boolean isLast;
    /**
     * Null until setItems is called; getItems hands back the stored reference, so callers changing
     * the list change this object's contents.
     */
    private List<Comment> items;

    public int getCode() {
        return code;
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

    /**
     * Second name for the isFirst field; both getters return the same value.
     */
    public boolean isIsFirst() {
        return isFirst;
    }

    /**
     * Reads the same field as isLast(), so both getters stay in agreement.
     */
    public boolean isIsLast() {
        return isLast;
    }

    public boolean isLast() {
        return isLast;
    }

    public List<Comment> getItems() {
        return items;
    }

    public void setCode(int code) {
        this.code = code;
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

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }

    /**
     * Writes the same field as setIsLast; the last of the two calls decides the stored value.
     */
    public void setLast(boolean last) {
        isLast = last;
    }

    public void setItems(List<Comment> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        // code is left out of this string, so logs of a failed response will not show it.
        return "CommentData{" +
                "page=" + page +
                ", size=" + size +
                ", totalNum=" + totalNum +
                ", totalPage=" + totalPage +
                ", isFirst=" + isFirst +
                ", isLast=" + isLast +
                ", items=" + items +
                '}';
    }

    /**
     * One comment entry inside a page; it has no link back to its enclosing CommentData.
     */
    public static class Comment {

        private int id;
        private int testpaperId;
        private String name;
        private int groupBuyingId;
        private int userId;
        private String content;
        private int status;
        /**
         * Stored as an int, not a boolean; no code here gives its values a meaning.
         */
        private int isPrivate;
        private int topCount;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String createTime;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGroupBuyingId() {
            return groupBuyingId;
        }

        public int getId() {
            return id;
        }

        public int getIsPrivate() {
            return isPrivate;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public int getTestpaperId() {
            return testpaperId;
        }

        public int getTopCount() {
            return topCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGroupBuyingId(int groupBuyingId) {
            this.groupBuyingId = groupBuyingId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPrivate(int isPrivate) {
            this.isPrivate = isPrivate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTestpaperId(int testpaperId) {
            this.testpaperId = testpaperId;
        }

        public void setTopCount(int topCount) {
            this.topCount = topCount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            return "Comment{" +
                    "id=" + id +
                    ", testpaperId=" + testpaperId +
                    ", name='" + name + '\'' +
                    ", groupBuyingId=" + groupBuyingId +
                    ", userId=" + userId +
                    ", content='" + content + '\'' +
                    ", status=" + status +
                    ", isPrivate=" + isPrivate +
                    ", topCount=" + topCount +
                    ", createTime='" + createTime + '\'' +
                    '}';
        }
    }
}
