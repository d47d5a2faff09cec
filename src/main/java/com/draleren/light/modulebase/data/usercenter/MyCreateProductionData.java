/*
 * Wraps a response whose payload is one page of typed entries. MyCreateProductionData adds a data
 * field to BaseCodeMsg, Production holds the paging counters and an item list, each Items pairs an
 * int type with a TypeInfo, and TypeInfo holds the title, the cover string and the counters.
 * Reading goes from getData to getItems to getTypeInfo on each entry, and each of these can return
 * null except items on a fresh Production. All nested classes are mutable, serializable beans
 * without logic.
 */
package com.draleren.light.modulebase.data.usercenter;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCreateProductionData extends BaseCodeMsg {

    /**
     * Null until set, so callers must check it before reaching into Production.
     */
    private Production data;

    public Production getData() {
        return data;
    }

    public void setData(Production data) {
        this.data = data;
    }

    public static class Production implements Serializable {

        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        private boolean isFirst;
        private boolean isLast;
        /**
         * Starts as an empty ArrayList, so a freshly built Production never yields null here,
         * though setItems can still replace it with null. getItems returns this same list, so
         * changes made through it change this object.
         */
        private List<Items> items = new ArrayList<>();

        public List<Items> getItems() {
            return items;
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

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public void setLast(boolean last) {
            isLast = last;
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

    public static class Items implements Serializable {

        /**
         * type and typeInfo are independent fields, and nothing here checks that typeInfo is
         * present or matches type.
         */
        private int type;
        private TypeInfo typeInfo;

        public int getType() {
            return type;
        }

        public TypeInfo getTypeInfo() {
            return typeInfo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeInfo(TypeInfo typeInfo) {
            this.typeInfo = typeInfo;
        }
    }

    public static class TypeInfo implements Serializable {

        private String coverImgInfo;
        /**
         * createTime and id are long here, unlike the string createTime and int id in the other
         * beans of this package, so values copied between them need conversion.
         */
        private long createTime;
        private long id;
        /**
         * All counters default to 0 when never set, so a missing value and a real zero look the
         * same.
         */
        private int likeCount;
        private int packageCount;
        private int shareCount;
        private String title;
        private int viewCount;
        private int msgCount;

        public String getCoverImgInfo() {
            return coverImgInfo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getMsgCount() {
            return msgCount;
        }

        public int getPackageCount() {
            return packageCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getTitle() {
            return title;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setCoverImgInfo(String coverImgInfo) {
            this.coverImgInfo = coverImgInfo;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setMsgCount(int msgCount) {
            this.msgCount = msgCount;
        }

        public void setPackageCount(int packageCount) {
            this.packageCount = packageCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }
    }
}
