/*
 * Holds one page of studied-course entries: an outer object with one data field, a page holder
 * with a list plus paging counters, and one item per entry. Each item nests a detail object that
 * Gson fills from the JSON key "data" through @SerializedName, carrying book, pricing, tag and
 * level information. The only member that computes anything is isOutDate, which reads the detail's
 * expiry flag; everything else stores and returns values unchanged.
 */
package com.draleren.light.modulebase.data.userhome;

import com.google.gson.annotations.SerializedName;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.course.LevelsBeanData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StudyCoursesEntity extends BaseCodeMsg implements Serializable {
    /**
     * Null until setData runs; the getter returns the stored object itself, not a copy.
     */
    private StudyCoursesData data;

    public StudyCoursesData getData() {
        return data;
    }

    public void setData(StudyCoursesData data) {
        this.data = data;
    }

    /**
     * Paging values are stored as given; nothing here derives totalPage from totalNum and size or
     * keeps isFirst and isLast consistent with page.
     */
    public static class StudyCoursesData implements Serializable {
        /**
         * setItems keeps the caller's list and getItems returns it, so the holder and the caller
         * share one list; the field is null when never set.
         */
        private List<StudyCoursesItem> items;
        private int page;
        private int size;
        private int totalNum;
        private int totalPage;
        /**
         * The boolean fields keep the is prefix while the accessors are isFirst()/setFirst() and
         * isLast()/setLast(); both read false until set.
         */
        private boolean isFirst;
        private boolean isLast;

        public List<StudyCoursesItem> getItems() {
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

        public void setItems(List<StudyCoursesItem> items) {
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
         * One list entry: its own id, type and groupName sit beside the nested detail, which has
         * its own id and groupName, and nothing here ties the two sets of values together.
         */
        public static class StudyCoursesItem implements Serializable {
            private String coverImgInfo;
            /**
             * Kept as a raw string; no parsing or format check happens here.
             */
            private String createtime;
            private String describe;
            @SerializedName("data")
            private ItemDetail detail;
            private String groupName;
            private int id;
            /**
             * Stored as a plain int; this class defines no constants for it and checks no range.
             */
            private int type;

            public String getCoverImgInfo() {
                return coverImgInfo;
            }

            public String getCreatetime() {
                return createtime;
            }

            public String getDescribe() {
                return describe;
            }

            public ItemDetail getDetail() {
                return detail;
            }

            public String getGroupName() {
                return groupName;
            }
            public int getId() {
                return id;
            }
            public int getType() {
                return type;
            }

            public void setCoverImgInfo(String coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public void setDetail(ItemDetail detail) {
                this.detail = detail;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Detail block for one entry: numeric fields read 0 and references read null when
             * never set, and both lists are kept and returned by reference.
             */
            public static class ItemDetail implements Serializable {
                private List<String> avatars;
                private int bookId;
                private String bookName;
                private int categoryId;
                private int courseType;
                private String coverImg;
                private String coverImgInfo;
                private String describe;
                /**
                 * displayPrice is an int while originalPrice and sellingPrice are doubles; the
                 * three are stored independently and nothing here converts between them.
                 */
                private int displayPrice;
                private String groupName;
                private String homeImg;
                private int id;
                /**
                 * Stored as a raw int; isOutDate is the only member that interprets it.
                 */
                private int isExpired;
                /**
                 * Declared as ArrayList rather than List, so setLevels accepts only ArrayList
                 * instances and getLevels returns the stored list itself.
                 */
                private ArrayList<LevelsBeanData> levels;
                private int open;
                private double originalPrice;
                private int packageCount;
                private double rate;
                private int sellCount;
                private double sellingPrice;
                private int studyCount;
                private String subtitle;
                private int tagColor;
                private String tagTitle;

                public List<String> getAvatars() {
                    return avatars;
                }

                public int getBookId() {
                    return bookId;
                }

                public String getBookName() {
                    return bookName;
                }

                public int getCategoryId() {
                    return categoryId;
                }

                public int getCourseType() {
                    return courseType;
                }

                public String getCoverImg() {
                    return coverImg;
                }

                public String getCoverImgInfo() {
                    return coverImgInfo;
                }

                public String getDescribe() {
                    return describe;
                }

                public int getDisplayPrice() {
                    return displayPrice;
                }

                public String getGroupName() {
                    return groupName;
                }

                public String getHomeImg() {
                    return homeImg;
                }

                public int getId() {
                    return id;
                }

                public int getIsExpired() {
                    return isExpired;
                }

                public ArrayList<LevelsBeanData> getLevels() {
                    return levels;
                }

                public int getOpen() {
                    return open;
                }

                public double getOriginalPrice() {
                    return originalPrice;
                }

                public int getPackageCount() {
                    return packageCount;
                }

                public double getRate() {
                    return rate;
                }

                public int getSellCount() {
                    return sellCount;
                }

                public double getSellingPrice() {
                    return sellingPrice;
                }

                public int getStudyCount() {
                    return studyCount;
                }

                public String getSubtitle() {
                    return subtitle;
                }

                public int getTagColor() {
                    return tagColor;
                }

                public String getTagTitle() {
                    return tagTitle;
                }

                /**
                 * True only when isExpired is exactly 1. For example, 1 gives true, while 0 (also
                 * the value when unset), 2 or -1 all give false, so every value other than 1 reads
                 * as not expired.
                 */
                public boolean isOutDate(){
                    return isExpired==1;
                }

                public void setAvatars(List<String> avatars) {
                    this.avatars = avatars;
                }

                public void setBookId(int bookId) {
                    this.bookId = bookId;
                }

                public void setBookName(String bookName) {
                    this.bookName = bookName;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public void setCourseType(int courseType) {
                    this.courseType = courseType;
                }

                public void setCoverImg(String coverImg) {
                    this.coverImg = coverImg;
                }

                public void setCoverImgInfo(String coverImgInfo) {
                    this.coverImgInfo = coverImgInfo;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public void setDisplayPrice(int displayPrice) {
                    this.displayPrice = displayPrice;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setHomeImg(String homeImg) {
                    this.homeImg = homeImg;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIsExpired(int isExpired) {
                    this.isExpired = isExpired;
                }

                public void setLevels(ArrayList<LevelsBeanData> levels) {
                    this.levels = levels;
                }

                public void setOpen(int open) {
                    this.open = open;
                }

                public void setOriginalPrice(double originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public void setPackageCount(int packageCount) {
                    this.packageCount = packageCount;
                }

                public void setRate(double rate) {
                    this.rate = rate;
                }

                public void setSellCount(int sellCount) {
                    this.sellCount = sellCount;
                }

                public void setSellingPrice(double sellingPrice) {
                    this.sellingPrice = sellingPrice;
                }

                public void setStudyCount(int studyCount) {
                    this.studyCount = studyCount;
                }

                public void setSubtitle(String subtitle) {
                    this.subtitle = subtitle;
                }

                public void setTagColor(int tagColor) {
                    this.tagColor = tagColor;
                }

                public void setTagTitle(String tagTitle) {
                    this.tagTitle = tagTitle;
                }

            }
        }

    }
}
