package com.draleren.light.modulebase.data.exampackage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentTypeListData extends BaseCodeMsg {

    /**
     * Null until setData is called, so callers should check it before reading any paging field.
     */
    private Detail data;

    public Detail getData() {
        return data;
    }

    public void setData(Detail data) {
        this.data = data;
    }

    public static class Detail implements Serializable {

        /**
         * The numbers default to 0 and the flags to false when never set, so an untouched Detail
         * reads as page 0 with no totals.
         */
        private int page;
        private int size;
        /**
         * The accessors for these two flags are isFirst()/isLast() and setFirst()/setLast(), with
         * no extra "Is" in the setter names.
         */
        private boolean isFirst;
        private boolean isLast;
        private int totalNum;
        private int totalPage;
        /**
         * Unlike the counters, this list has no initial value and is null until setItems runs;
         * setItems stores the caller's list itself, so later changes to that list show here.
         */
        private ArrayList<Items> items;

        public ArrayList<Items> getItems() {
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

        public void setItems(ArrayList<Items> items) {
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

        /**
         * One row of the page; the package counts, buttonType and learnCount are ints that default
         * to 0.
         */
        public static class Items implements Serializable {

            private String nickName;
            private int allPackageCount;
            private String bookId;
            private String coverImgInfo;
            private String description;
            private String bookName;
            private String buttonTypeName;
            /**
             * Stored independently of allPackageCount; nothing keeps it within that count, so a
             * value of 12 against 10 is accepted as is.
             */
            private int completePackageCount;
            private int buttonType;

            /**
             * Held as a String, not an int like learnCount, and starts as "0", so getViewCount()
             * returns that text until a setter replaces it; setViewCount(null) still makes it
             * null.
             */
            private String viewCount = "0";
            private int learnCount;

            public int getAllPackageCount() {
                return allPackageCount;
            }

            public String getBookId() {
                return bookId;
            }

            public String getBookName() {
                return bookName;
            }

            public int getButtonType() {
                return buttonType;
            }

            public String getButtonTypeName() {
                return buttonTypeName;
            }

            public int getCompletePackageCount() {
                return completePackageCount;
            }

            public String getCoverImgInfo() {
                return coverImgInfo;
            }

            public String getDescription() {
                return description;
            }

            public int getLearnCount() {
                return learnCount;
            }

            public String getNickName() {
                return nickName;
            }

            public String getViewCount() {
                return viewCount;
            }

            public void setAllPackageCount(int allPackageCount) {
                this.allPackageCount = allPackageCount;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public void setButtonType(int buttonType) {
                this.buttonType = buttonType;
            }

            public void setButtonTypeName(String buttonTypeName) {
                this.buttonTypeName = buttonTypeName;
            }

            public void setCompletePackageCount(int completePackageCount) {
                this.completePackageCount = completePackageCount;
            }

            public void setCoverImgInfo(String coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setLearnCount(int learnCount) {
                this.learnCount = learnCount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setViewCount(String viewCount) {
                this.viewCount = viewCount;
            }
        }
    }
}
