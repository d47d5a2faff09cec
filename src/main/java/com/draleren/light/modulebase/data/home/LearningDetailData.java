/*
 * Collects in one flat class every field a learning or home-feed item may carry: course, package,
 * group, question, live, pricing, plan and profile data. Nested types cover question messages,
 * discussion areas, courses, questions, video, test detail and groups. Nothing here requires any
 * field to be present, so unfilled ones keep Java defaults: null for references, 0 for ints, false
 * for outDate. Only isReceive on the outer class, and hasLike and like on AskMsgListEntity, have
 * setters; every other value arrives by deserialization or reflection. Getters return the stored
 * references directly, so any list handed out is shared with this object.
 */
package com.draleren.light.modulebase.data.home;

import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.VideoBean;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LearningDetailData implements Serializable {
    private String age;
    private int askId;
    /**
     * getAskMsgList returns this ArrayList itself, so adding or removing entries through it
     * changes this object.
     */
    private ArrayList<LearningDetailData.AskMsgListEntity> askMsgList;
    private String associationGoodsId;
    private VideoBean.VideoJsonBean audio;
    private String avatar;
    /**
     * avatarList holds plain String entries, separate from the single avatar string above; nothing
     * keeps the two in agreement.
     */
    private List<String> avatarList;
    private String bookName;
    /**
     * category and levels are declared as ArrayList rather than List, so any value stored here
     * must be an ArrayList or a subclass of it.
     */
    private ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> category;
    private int categoryId;
    /**
     * childList holds DiscussAreaData entries, whose fields are listed with that nested type
     * below.
     */
    private List<LearningDetailData.DiscussAreaData> childList;
    /**
     * contentType and structureType are Strings while type, courseType and menuType are ints, so
     * the two groups cannot be compared without conversion.
     */
    private String contentType;
    private int cornerMark;
    private String couponName;
    private String courseCount;
    private List<LearningDetailData.HomeCourse> courseList;
    private int courseType;
    /**
     * Cover data comes in several independent forms: coverImage and coverImgInfo as Strings and
     * coverImg as an ImgDeviler. Nothing here picks one of them or keeps them consistent.
     */
    private String coverImage;
    private ImgDeviler coverImg;
    /**
     * coverImgInfo is a plain String here and in HomeCourse and HomeQuestion, unlike the
     * structured cover types elsewhere, so any structure inside it is left to the caller to parse.
     */
    private String coverImgInfo;
    /**
     * date and deadlineStr are Strings, so ordering them needs parsing first; plain text
     * comparison sorts "9" after "10".
     */
    private String date;
    private String deadlineStr;
    private String describe;
    private LearningDetailData.Detail detail;
    private String discussModuleValueId;
    /**
     * Prices are split across types: displayPrice, originalPrice and sellingPrice are ints, while
     * origPrice and salePrice are Strings. An int cannot hold a fraction, so a value like 19.9
     * fits only in the String fields.
     */
    private int displayPrice;
    /**
     * doCount, errorCount and notCount are ints, while dtCount, courseCount, studyCount, viewCount
     * and similar counts are Strings; only the ints default to 0 when absent.
     */
    private int doCount;
    private String dtCount;
    private int errorCount;
    private String fansCount;
    private String goodsId;
    private String goodsName;
    private String goodsSoldQuantity;
    private int groupChildType;
    private String groupId;
    private List<LearningDetailData.GroupBean> groupList;
    private String groupName;
    private String hearSum;
    private String homeImg;
    private String iconImge;
    private int id;
    private String img;
    private String imgPath;
    private int integral;
    /**
     * isBuy and isReceive are int flags, not booleans, and isReceive is the one that can change
     * after loading.
     */
    private int isBuy;
    private int isReceive;
    private ArrayList<LevelsBeanData> levels;
    private String liveRoomId;
    private int liveState;
    private int menuType;
    private String monthPlanName;
    private String myQuestionCount;
    private List<LearningDetailData.HomeQuestion> myQuestionList;
    private String name;
    private String nickName;
    private int notCount;
    private String notice;
    private int open;
    private String origPrice;
    private int originalPrice;
    private int packageId;
    private String packageName;
    private int payStatus;
    /**
     * percent and rate are ints and hold whole numbers only.
     */
    private int percent;
    /**
     * person_count and total_num keep underscores in both field and getter names. With no declared
     * serialVersionUID, renaming any field changes the computed one, and data already serialized
     * in the old form can then no longer be read back.
     */
    private int person_count;
    private String photo;
    private int planMonth;
    private String planName;
    private String planRightRate;
    /**
     * questionId is a String while askId, id and valueId are ints.
     */
    private String questionId;
    private String questionName;
    private int rate;
    private String readSum;
    private String roomNo;
    private String salePrice;
    private int scheduleId;
    private int sellingPrice;
    private int sex;
    private String shopName;
    /**
     * status, payStatus and liveState are separate int codes defaulting to 0; the shown code gives
     * their values no meaning.
     */
    private int status;
    private String structureType;
    private String studyCount;
    private String subtitle;
    private String subtract;
    private int tagColor;
    private String tagName;
    private String tagTitle;
    private String teacherName;
    /**
     * testitemInfo, detail, video and audio are single nested objects that stay null when absent,
     * so callers check them before reading their fields.
     */
    private LearningDetailData.TestitemInfoEntity testitemInfo;
    private String testitemsNum;
    private int testitemsSum;
    private String title;
    private String todayFinish;
    private String todayTask;
    private String topCount;
    private int totalCount;
    private int total_num;
    private int type;
    private int userDone;
    private String userLevels;
    private String usingRange;
    private String valueDesc;
    private int valueId;
    private String valueImgPath;
    private String valueTitle;
    private LearningDetailData.VideoEntity video;
    private String viewCount;
    private String virtualSellCount;
    /**
     * outDate is the only boolean on the outer class; its getter is isOutDate and it defaults to
     * false.
     */
    private boolean outDate;

    public String getAge() {
        return age;
    }

    public int getAskId() {
        return askId;
    }

    public ArrayList<LearningDetailData.AskMsgListEntity> getAskMsgList() {
        return askMsgList;
    }

    public String getAssociationGoodsId() {
        return associationGoodsId;
    }

    public VideoBean.VideoJsonBean getAudio() {
        return audio;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    public String getBookName() {
        return bookName;
    }

    public ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public List<LearningDetailData.DiscussAreaData> getChildList() {
        return childList;
    }

    public String getContentType() {
        return contentType;
    }

    public int getCornerMark() {
        return cornerMark;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public List<LearningDetailData.HomeCourse> getCourseList() {
        return courseList;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public ImgDeviler getCoverImg() {
        return coverImg;
    }

    public String getCoverImgInfo() {
        return coverImgInfo;
    }

    public String getDate() {
        return date;
    }

    public String getDeadlineStr() {
        return deadlineStr;
    }

    public String getDescribe() {
        return describe;
    }

    public LearningDetailData.Detail getDetail() {
        return detail;
    }

    public String getDiscussModuleValueId() {
        return discussModuleValueId;
    }

    public int getDisplayPrice() {
        return displayPrice;
    }

    public int getDoCount() {
        return doCount;
    }

    public String getDtCount() {
        return dtCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSoldQuantity() {
        return goodsSoldQuantity;
    }

    public int getGroupChildType() {
        return groupChildType;
    }

    public String getGroupId() {
        return groupId;
    }

    public List<LearningDetailData.GroupBean> getGroupList() {
        return groupList;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getHearSum() {
        return hearSum;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public String getIconImge() {
        return iconImge;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsReceive() {
        return isReceive;
    }

    /**
     * Stores the flag exactly as given; no range check applies, so any int is accepted.
     */
    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public ArrayList<LevelsBeanData> getLevels() {
        return levels;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getMonthPlanName() {
        return monthPlanName;
    }

    public String getMyQuestionCount() {
        return myQuestionCount;
    }

    public List<LearningDetailData.HomeQuestion> getMyQuestionList() {
        return myQuestionList;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNotCount() {
        return notCount;
    }

    public String getNotice() {
        return notice;
    }

    public int getOpen() {
        return open;
    }

    public String getOrigPrice() {
        return origPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getPercent() {
        return percent;
    }

    public int getPerson_count() {
        return person_count;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPlanMonth() {
        return planMonth;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanRightRate() {
        return planRightRate;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public int getRate() {
        return rate;
    }

    public String getReadSum() {
        return readSum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    public int getSex() {
        return sex;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public String getStructureType() {
        return structureType;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtract() {
        return subtract;
    }

    public int getTagColor() {
        return tagColor;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public LearningDetailData.TestitemInfoEntity getTestitemInfo() {
        return testitemInfo;
    }

    public String getTestitemsNum() {
        return testitemsNum;
    }

    public int getTestitemsSum() {
        return testitemsSum;
    }

    public String getTitle() {
        return title;
    }

    public String getTodayFinish() {
        return todayFinish;
    }

    public String getTodayTask() {
        return todayTask;
    }

    public String getTopCount() {
        return topCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getType() {
        return type;
    }

    public int getUserDone() {
        return userDone;
    }

    public String getUserLevels() {
        return userLevels;
    }

    public String getUsingRange() {
        return usingRange;
    }

    public String getValueDesc() {
        return valueDesc;
    }

    public int getValueId() {
        return valueId;
    }

    public String getValueImgPath() {
        return valueImgPath;
    }

    public String getValueTitle() {
        return valueTitle;
    }

    public LearningDetailData.VideoEntity getVideo() {
        return video;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getVirtualSellCount() {
        return virtualSellCount;
    }

    public boolean isOutDate() {
        return outDate;
    }

    /**
     * One entry of childList: a cover image, a discussNumber kept as a String, a package name, and
     * int module and package ids.
     */
    public static class DiscussAreaData implements Serializable {
        private String coverImg;
        private String discussNumber;
        private String packageName;
        private int discussModuleId;
        private int packageId;

        public int getDiscussModuleId() {
            return discussModuleId;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getDiscussNumber() {
            return discussNumber;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /**
     * One entry of askMsgList with author details, content and two like fields; hasLike and like
     * can be updated in place.
     */
    public static class AskMsgListEntity implements Serializable {
        private int askMsgId;
        private String avatar;
        private String content;
        private int hasLike;
        private int like;
        private String nickName;
        private int userId;

        public int getAskMsgId() {
            return askMsgId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public int getHasLike() {
            return hasLike;
        }

        /**
         * Updates hasLike alone; like is a separate field that this setter leaves unchanged.
         */
        public void setHasLike(int hasLike) {
            this.hasLike = hasLike;
        }

        public int getLike() {
            return like;
        }

        /**
         * Overwrites like with the given value without a bounds check, so a negative number is
         * accepted.
         */
        public void setLike(int like) {
            this.like = like;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }
    }

    /**
     * Entry of courseList carrying only a group name and a cover-info String.
     */
    public static class HomeCourse implements Serializable {
        private String coverImgInfo;
        private String groupName;

        public String getCoverImgInfo() {
            return coverImgInfo;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    /**
     * Entry of myQuestionList; myQuestionCount on the outer class is a separate String and is not
     * derived from this list's size.
     */
    public static class HomeQuestion implements Serializable {
        private String bookName;
        private String coverImgInfo;

        public String getBookName() {
            return bookName;
        }

        public String getCoverImgInfo() {
            return coverImgInfo;
        }
    }

    /**
     * Holds only a cover string; the outer video field is null when absent.
     */
    public static class VideoEntity implements Serializable {
        private String cover;

        public String getCover() {
            return cover;
        }
    }

    /**
     * Test-paper counts are ints, so a caller deriving a completion share must guard against a
     * total of 0. For example, 3 of 12 gives 3 * 100 / 12 = 25 with integer division.
     */
    public static class Detail implements Serializable {
        private int testitemsCount;
        private String testitemsText;
        private int testpaperFinishCount;
        private int testpaperStatus;
        private int testpaperTotalCount;

        public int getTestitemsCount() {
            return testitemsCount;
        }

        public String getTestitemsText() {
            return testitemsText;
        }

        public int getTestpaperFinishCount() {
            return testpaperFinishCount;
        }

        public int getTestpaperStatus() {
            return testpaperStatus;
        }

        public int getTestpaperTotalCount() {
            return testpaperTotalCount;
        }
    }

    /**
     * count and graspCount are ints; a share such as 5 of 20 is 5 * 100 / 20 = 25 in integer math,
     * and a count of 0 must be checked before dividing.
     */
    public static class TestitemInfoEntity implements Serializable {
        private int count;
        private int graspCount;

        public int getCount() {
            return count;
        }

        public int getGraspCount() {
            return graspCount;
        }
    }

    /**
     * Carries the same discussModuleId and packageId pair as DiscussAreaData, without the cover,
     * number and name strings.
     */
    public static class ChildBean implements Serializable {
        private int discussModuleId;
        private int packageId;

        public int getDiscussModuleId() {
            return discussModuleId;
        }

        public int getPackageId() {
            return packageId;
        }
    }

    /**
     * Entry of groupList holding only a groupId String, separate from the outer groupId field.
     */
    public static class GroupBean implements Serializable {
        private String groupId;

        public String getGroupId() {
            return groupId;
        }
    }
}
