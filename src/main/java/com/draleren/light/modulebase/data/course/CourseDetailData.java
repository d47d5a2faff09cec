/*
 * Holds the detail response for one course: code and msg give the status, and DataEntity carries
 * the course's cover, description, prices, sales and expiry flags, categories, the classify
 * outline and related lists. ClassifyListBean and its ListBean children implement MultiItemEntity,
 * so the outline can feed an expandable, multi-type list directly. The COURSE_TYPE constants are
 * the codes that courseType holds. Every nested type implements Serializable, so the whole tree
 * can be serialized as one object.
 */
package com.draleren.light.modulebase.data.course;

import com.draleren.light.modulebase.data.CourseGroupBean;
import com.draleren.light.modulebase.data.YellowBookBean;
import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailData implements Serializable {
    /**
     * Codes for the int carried in courseType fields; for example, a courseType of 7 equals
     * COURSE_TYPE_BUDDY.
     */
    public static final int COURSE_TYPE_BASIC = 0;
    public static final int COURSE_TYPE_INTENSIFY = 1;
    public static final int COURSE_TYPE_SHOOT = 2;
    public static final int COURSE_TYPE_WHOLE_COURSE = 3;
    public static final int COURSE_TYPE_SUPER = 4;
    public static final int COURSE_TYPE_PERSONAL = 5;
    public static final int COURSE_TYPE_FREE = 6;
    public static final int COURSE_TYPE_BUDDY = 7;
    public static final int COURSE_TYPE_LIVE_WEB = 8;
    public static final int COURSE_TYPE_VIRTUAL_REALITY = 9;
    public static final int COURSE_TYPE_FAMOUS_TEACHER = 10;
    public static final int COURSE_TYPE_FAMOUS_TEACHER_VIP = 11;
    public static final int COURSE_TYPE_GREAT_MASTER = 12;
    public static final int COURSE_TYPE_GREAT_MASTER_VIP = 13;
    public static final int COURSE_TYPE_SYSTEM_VIP = 14;
    /**
     * The sequence skips 15: this constant is 16, so a courseType of 15 matches none of these
     * constants.
     */
    public static final int COURSE_TYPE_XIANG_SHANG = 16;
    /**
     * Stands far from the others at 300, so code that treats the types as a small contiguous
     * range, such as an array index, would not cover it.
     */
    public static final int COURSE_TYPE_EXPERIENCE = 300;

    /**
     * Null when the response carries no data; getData() applies no default.
     */
    private DataEntity data;
    private int code;
    private String msg;

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataEntity getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The course payload; its getters return the stored values as is, except getCoverImgInfo,
     * which maps null to an empty string.
     */
    public static class DataEntity implements Serializable {

        private String coverImg;
        private String describe;
        private int open;
        private String teacherImg;
        private int groupId;
        private String groupName;
        private String coverImgInfo;
        /**
         * Raw expiry flag; isOutDate() turns it into a boolean.
         */
        private int isExpired;
        /**
         * The price fields are floats, so an amount such as 9.9 is held only approximately.
         */
        private float originalPrice;
        private int courseType;
        private int displayType;
        private float price;
        private float sellingPrice;
        private int displayPrice;
        private int sellCount;
        private int payType;
        /**
         * Uses CourseListData's CategoryBean, so this field follows that class's shape and not
         * that of the CategoryEntity type nested below.
         */
        private ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> category;
        private ArrayList<ClassifyListBean> classifyList;
        private ArrayList<GiveListBean> giveList;
        private ArrayList<String> avatars;
        private CourseGroupBean courseGroup;
        /**
         * Declared as List, not ArrayList like the other list fields, so any List implementation
         * can be stored here.
         */
        private List<YellowBookBean> yellowBookList;

        public String getCoverImg() {
            return coverImg;
        }

        public String getDescribe() {
            return describe;
        }

        public int getOpen() {
            return open;
        }

        public String getTeacherImg() {
            return teacherImg;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Maps null to "" so callers can use the result without a null check; a response without
         * coverImgInfo yields an empty string.
         */
        public String getCoverImgInfo() {
            return coverImgInfo == null ? "" : coverImgInfo;
        }

        public int getIsExpired() {
            return isExpired;
        }

        /**
         * True only when isExpired is exactly 1; 0, 2 or any other value counts as not expired.
         */
        public boolean isOutDate() {
            return isExpired == 1;
        }

        /**
         * Widens the float field to double, so the float's rounding shows: 9.9f comes back as
         * 9.899999618530273. The matching setter takes a float, not a double.
         */
        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getCourseType() {
            return courseType;
        }

        public float getPrice() {
            return price;
        }

        public float getSellingPrice() {
            return sellingPrice;
        }

        public int getDisplayType() {
            return displayType;
        }

        public int getDisplayPrice() {
            return displayPrice;
        }

        public int getSellCount() {
            return sellCount;
        }

        public int getPayType() {
            return payType;
        }

        /**
         * Returns the stored list itself, so changes made through it change this object; the same
         * holds for the other list getters.
         */
        public ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> getCategory() {
            return category;
        }

        public ArrayList<GiveListBean> getGiveList() {
            return giveList;
        }

        public ArrayList<String> getAvatars() {
            return avatars;
        }

        public CourseGroupBean getCourseGroup() {
            return courseGroup;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public void setTeacherImg(String teacherImg) {
            this.teacherImg = teacherImg;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setCoverImgInfo(String coverImgInfo) {
            this.coverImgInfo = coverImgInfo;
        }

        public void setIsExpired(int isExpired) {
            this.isExpired = isExpired;
        }

        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setSellingPrice(float sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setDisplayType(int displayType) {
            this.displayType = displayType;
        }

        public void setDisplayPrice(int displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setCategory(ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> category) {
            this.category = category;
        }

        public void setGiveList(ArrayList<GiveListBean> giveList) {
            this.giveList = giveList;
        }

        public void setAvatars(ArrayList<String> avatars) {
            this.avatars = avatars;
        }

        public void setCourseGroup(CourseGroupBean courseGroup) {
            this.courseGroup = courseGroup;
        }

        public List<YellowBookBean> getYellowBookList() {
            return yellowBookList;
        }

        public void setYellowBookList(List<YellowBookBean> yellowBookList) {
            this.yellowBookList = yellowBookList;
        }

        public ArrayList<ClassifyListBean> getClassifyList() {
            return classifyList;
        }

        public void setClassifyList(ArrayList<ClassifyListBean> classifyList) {
            this.classifyList = classifyList;
        }

        /**
         * Three-level hierarchy: a category holds levels, and each level holds books identified by
         * id and name; main is an int whose values are not interpreted here.
         */
        public static class CategoryEntity implements Serializable {
            private int categoryId;
            private String categoryName;
            private int main;
            private ArrayList<LevelsEntity> levels;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getMain() {
                return main;
            }

            public ArrayList<LevelsEntity> getLevels() {
                return levels;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setMain(int main) {
                this.main = main;
            }

            public void setLevels(ArrayList<LevelsEntity> levels) {
                this.levels = levels;
            }

            public static class LevelsEntity implements Serializable {

                private int level;
                private ArrayList<BookListEntity> bookList;

                public int getLevel() {
                    return level;
                }

                public ArrayList<BookListEntity> getBookList() {
                    return bookList;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setBookList(ArrayList<BookListEntity> bookList) {
                    this.bookList = bookList;
                }

                public static class BookListEntity implements Serializable {

                    private int bookId;
                    private String bookName;

                    public int getBookId() {
                        return bookId;
                    }

                    public String getBookName() {
                        return bookName;
                    }

                    public void setBookId(int bookId) {
                        this.bookId = bookId;
                    }

                    public void setBookName(String bookName) {
                        this.bookName = bookName;
                    }
                }
            }
        }
    }

    /**
     * Pairs a course id with its name; these are the entries of DataEntity's giveList.
     */
    public static class GiveListBean implements Serializable {

        private int courseId;
        private String courseName;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }
    }

    /**
     * Group header of the classify outline: an expandable item whose children are ListBean
     * entries. It reports level 1 and an item type that can be changed with setItemType.
     */
    public static class ClassifyListBean extends AbstractExpandableItem<ClassifyListBean.ListBean>
            implements Serializable, MultiItemEntity {
        private int id;
        private String title;
        private int valueId;
        /**
         * Children as parsed from the data; nothing in this class passes them to the expandable
         * base class's own child list, so expanding a header depends on code elsewhere adding them
         * there.
         */
        private List<ListBean> list;
        /**
         * Starts at 0 so headers differ from ListBean entries, whose item type starts at 1; a
         * multi-type adapter picks the layout from this value.
         */
        private int itemType = 0;

        public int getId() {
            return id;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Fixed at 1 for every header, while ThirdCategoryVideo reports 2.
         */
        @Override
        public int getLevel() {
            return 1;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public int getValueId() {
            return valueId;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Replaces the reference; the given list is not copied.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValueId(int valueId) {
            this.valueId = valueId;
        }

        /**
         * Leaf entry of the outline: a test item with an id, a name, a rate, a position index, an
         * optional video, several int flags and the selection flag isCheck. It is a
         * MultiItemEntity but cannot expand.
         */
        public static class ListBean implements Serializable, MultiItemEntity {

            /**
             * The selection state lives on the bean and is not transient, so it is serialized with
             * the item and survives being passed on.
             */
            private boolean isCheck;
            private int itemType = 1;
            /**
             * hasVideo, hasImageText and graspStatus default to 0 when the data does not set them;
             * they are stored as exact ints with no boolean mapping.
             */
            private int hasVideo = 0;
            private int hasImageText = 0;
            private int graspStatus = 0;
            private int testitemsId;
            private String testitemsName;
            /**
             * An int here, while CourseListData items keep rate as a float.
             */
            private int rate;
            private int index;
            /**
             * Serializing a ListBean also serializes this object, which throws
             * NotSerializableException unless VideoBean is Serializable.
             */
            private VideoBean video;

            public int getGraspStatus() {
                return graspStatus;
            }

            public void setGraspStatus(int graspStatus) {
                this.graspStatus = graspStatus;
            }

            public int getHasImageText() {
                return hasImageText;
            }

            public void setHasImageText(int hasImageText) {
                this.hasImageText = hasImageText;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public int getTestitemsId() {
                return testitemsId;
            }

            public void setTestitemsId(int testitemsId) {
                this.testitemsId = testitemsId;
            }

            public int getHasVideo() {
                return hasVideo;
            }

            public void setHasVideo(int hasVideo) {
                this.hasVideo = hasVideo;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public String getTestitemsName() {
                return testitemsName;
            }

            public void setTestitemsName(String testitemsName) {
                this.testitemsName = testitemsName;
            }

            public int getRate() {
                return rate;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public int getIndex() {
                return index;
            }

            /**
             * Stores the position as given, with no range check.
             */
            public void setIndex(int index) {
                this.index = index;
            }

            public VideoBean getVideo() {
                return video;
            }

            public void setVideo(VideoBean video) {
                this.video = video;
            }
        }
    }
}
