/*
 * Holds one page of book entries: the outer object carries a single data payload, which pairs a
 * list of items with paging counters and first/last flags. Every nested type only stores and
 * returns values through plain getters and setters, with no checks or derived fields. All three
 * classes implement Serializable, so the payload can take part in Java serialization as long as
 * the list instance it holds is itself serializable.
 */
package com.draleren.light.modulebase.data.userhome;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class PostingExercisesEntity extends BaseCodeMsg implements Serializable {

    /**
     * Null until setData is called; getData hands back this same object rather than a copy, so
     * edits made through it change this entity.
     */
    private PostingExercisesData data;

    public PostingExercisesData getData() {
        return data;
    }

    public void setData(PostingExercisesData data) {
        this.data = data;
    }

    /**
     * Paging fields are stored exactly as set and never checked against each other, so totalPage,
     * totalNum and the two flags agree only if whoever fills them makes them agree.
     */
    public static class PostingExercisesData implements Serializable{
        /**
         * Null when never set; setItems keeps the caller's list without copying and getItems
         * returns that same list, so both sides share one list.
         */
        private List<PostingExercisesItem> items;
        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        /**
         * The fields keep the is prefix while the accessors are isFirst/setFirst and
         * isLast/setLast; both flags read false until set.
         */
        private boolean isFirst;
        private boolean isLast;

        public List<PostingExercisesItem> getItems() {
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

        public void setItems(List<PostingExercisesItem> items) {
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
         * One book row with no logic of its own; int fields read 0 and string fields read null
         * when never set.
         */
        public static class PostingExercisesItem implements Serializable {
            private int bookId;
            private String bookName;
            private String coverImg;
            private String coverImgInfo;
            private int packageCount;
            private int studyCount;

            public int getBookId() {
                return bookId;
            }

            public String getBookName() {
                return bookName;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public String getCoverImgInfo() {
                return coverImgInfo;
            }

            public int getPackageCount() {
                return packageCount;
            }

            public int getStudyCount() {
                return studyCount;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setCoverImgInfo(String coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            public void setPackageCount(int packageCount) {
                this.packageCount = packageCount;
            }

            public void setStudyCount(int studyCount) {
                this.studyCount = studyCount;
            }
        }
    }
}
