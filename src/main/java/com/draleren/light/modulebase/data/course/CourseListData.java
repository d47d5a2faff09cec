/*
 * Holds one page of a course list response: code gives the status, and DataBean carries the paging
 * fields together with the items of that page. Each ItemsBean describes one course entry with
 * prices, sales, tag, expiry and avatar data, plus nested categories and levels. CategoryBean is
 * also the element type of CourseDetailData.DataEntity's category list, so changing it changes
 * both responses. Every class implements Serializable, so a page can be serialized as a whole.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseListData implements Serializable {

    private int code;
    /**
     * Null when the response has no data part; this class has no msg field, unlike
     * CourseDetailData.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * isLast and isFirst come from the data; nothing here derives them from page and
         * totalPage, so a caller that stops at isLast relies on the source setting it.
         */
        private boolean isLast;
        private int totalPage;
        /**
         * totalNum and totalPage are stored as sent; for example, 45 items with a size of 20 would
         * need a totalPage of 3, but no such check is made here.
         */
        private int totalNum;
        private boolean isFirst;
        /**
         * page and size are plain ints with no bounds checks, and this class does not say whether
         * page counts from 0 or 1.
         */
        private int size;
        private int page;
        /**
         * Only the items of the current page; null when none were given, so check it before
         * iterating.
         */
        private List<ItemsBean> items;


        /**
         * Named isIsLast because the field itself is called isLast; isIsFirst follows the same
         * pattern.
         */
        public boolean isIsLast() {
            return isLast;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public boolean isIsFirst() {
            return isFirst;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * One course entry; the getters return the stored values, including null for missing
         * strings and lists.
         */
        public static class ItemsBean implements Serializable {

            private int id;
            private int open;
            private String describe;
            private String homeImg;
            private String tagTitle;
            /**
             * originalPrice is a double while sellingPrice and rate are floats, so mixing them in
             * arithmetic widens the floats and shows their rounding; for example, 9.9f becomes
             * 9.899999618530273.
             */
            private double originalPrice;
            private int categoryId;
            private int courseType;
            private float sellingPrice;
            private int displayType;
            private int displayPrice;
            private int sellCount;
            private float rate;
            private int isExpired;
            /**
             * An int stored as given; no colour conversion happens in this class.
             */
            private int tagColor;
            private String groupName;
            private ArrayList<CategoryBean> category;
            private ArrayList<String> avatars;
            private ArrayList<LevelsBeanData> levels;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getOpen() {
                return open;
            }

            public void setOpen(int open) {
                this.open = open;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getHomeImg() {
                return homeImg;
            }

            public void setHomeImg(String homeImg) {
                this.homeImg = homeImg;
            }

            public String getTagTitle() {
                return tagTitle;
            }

            public void setTagTitle(String tagTitle) {
                this.tagTitle = tagTitle;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public int getCourseType() {
                return courseType;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public float getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(float sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public int getDisplayType() {
                return displayType;
            }

            public void setDisplayType(int displayType) {
                this.displayType = displayType;
            }

            public int getDisplayPrice() {
                return displayPrice;
            }

            public void setDisplayPrice(int displayPrice) {
                this.displayPrice = displayPrice;
            }

            public int getSellCount() {
                return sellCount;
            }

            public void setSellCount(int sellCount) {
                this.sellCount = sellCount;
            }

            public float getRate() {
                return rate;
            }

            public void setRate(float rate) {
                this.rate = rate;
            }

            public int getIsExpired() {
                return isExpired;
            }

            public void setIsExpired(int isExpired) {
                this.isExpired = isExpired;
            }

            /**
             * True only when isExpired is 1, the same rule as
             * CourseDetailData.DataEntity.isOutDate().
             */
            public boolean isOutDate(){
                return isExpired == 1;
            }

            public int getTagColor() {
                return tagColor;
            }

            public void setTagColor(int tagColor) {
                this.tagColor = tagColor;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public ArrayList<CategoryBean> getCategory() {
                return category;
            }

            public void setCategory(ArrayList<CategoryBean> category) {
                this.category = category;
            }

            /**
             * Declared to return List while the field and setter use ArrayList; the returned
             * object is the stored list itself, so changes made through it change the bean.
             */
            public List<String> getAvatars() {
                return avatars;
            }

            public void setAvatars(ArrayList<String> avatars) {
                this.avatars = avatars;
            }

            public ArrayList<LevelsBeanData> getLevels() {
                return levels;
            }

            public void setLevels(ArrayList<LevelsBeanData> levels) {
                this.levels = levels;
            }

            /**
             * Returns null when unset, unlike CourseDetailData.DataEntity.getCoverImgInfo(), which
             * returns an empty string.
             */
            public String getCoverImgInfo() {
                return coverImgInfo;
            }

            public void setCoverImgInfo(String coverImgInfo) {
                this.coverImgInfo = coverImgInfo;
            }

            private String coverImgInfo;

            /**
             * A category with a name, an int main value and its own levels list; it is shared with
             * CourseDetailData, where it is the element type of DataEntity.category.
             */
            public static class CategoryBean implements Serializable {

                private int categoryId;
                private String categoryName;
                private int main;
                /**
                 * Levels appear both here and directly on ItemsBean; the two lists are separate
                 * objects, and nothing in this class keeps them in sync.
                 */
                private ArrayList<LevelsBeanData> levels;

                public int getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(int categoryId) {
                    this.categoryId = categoryId;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public int getMain() {
                    return main;
                }

                public void setMain(int main) {
                    this.main = main;
                }

                public ArrayList<LevelsBeanData> getLevels() {
                    return levels;
                }

                public void setLevels(ArrayList<LevelsBeanData> levels) {
                    this.levels = levels;
                }
            }
        }
    }
}
