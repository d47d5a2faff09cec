/*
 * Holds one post in the circle list: the author's nickname, avatar, college, major and levels, the
 * post text and creation time, and counters for comments, praises and images. Every field is
 * written and read through plain setters and getters with no checks. Any agreement between fields,
 * such as imgCount against the size of img, is up to whoever fills the object. The nested
 * ImgEntity carries a path, width, height and order for one image, and both classes override
 * toString to print each field by name.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.ImgDeviler;

import java.util.List;

/**
 * 说明:圈子列表
 */
public class DynamicData {

    private String collegeName;
    private int commentNum;
    private String content;
    /**
     * Creation time as a long; no unit or conversion is applied here, it is stored and returned as
     * given.
     */
    private long createTime;
    private String headImage;
    private int id;
    private int imgCount;
    /**
     * isPraise and isTeacher are int flags, not booleans; the class gives no meaning to any value,
     * and unset ones read as 0.
     */
    private int isPraise;
    private int isTeacher;
    /**
     * levels is a String here, unlike the int level in DynamicDetailData.DynamicDetail, so moving
     * a value between the two needs a parse or conversion.
     */
    private String levels;
    private String majorName;
    private String nickName;
    private int praiseNum;
    private int userId;
    /**
     * The image list starts null, not empty, so callers must check it before iterating.
     */
    private List<ImgDeviler> img;

    public String getCollegeName() {
        return collegeName;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this object.
     */
    public List<ImgDeviler> getImg() {
        return img;
    }

    public int getImgCount() {
        return imgCount;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public String getLevels() {
        return levels;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getUserId() {
        return userId;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(List<ImgDeviler> img) {
        this.img = img;
    }

    public void setImgCount(int imgCount) {
        this.imgCount = imgCount;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * One image's path, width, height and position; order is stored as given and nothing here
     * sorts by it.
     */
    public static class ImgEntity {

        private String path;
        private int width;
        private int order;
        private int height;

        public int getHeight() {
            return height;
        }

        public int getOrder() {
            return order;
        }

        public String getPath() {
            return path;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public String toString() {
            // A null path prints as path='null', because string concatenation turns null into the
            // text null.
            return "ImgEntity{" +
                    "path='" + path + '\'' +
                    ", width=" + width +
                    ", order=" + order +
                    ", height=" + height +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Fields print in a fixed order that differs from the declaration order; img prints
        // through the List's own toString, which calls each element's toString, giving [] for an
        // empty list and null when unset.
        return "DynamicData{" +
                "nickName='" + nickName + '\'' +
                ", imgCount=" + imgCount +
                ", headImage='" + headImage + '\'' +
                ", praiseNum=" + praiseNum +
                ", userId=" + userId +
                ", content='" + content + '\'' +
                ", commentNum=" + commentNum +
                ", collegeName='" + collegeName + '\'' +
                ", createTime=" + createTime +
                ", isPraise=" + isPraise +
                ", id=" + id +
                ", isTeacher=" + isTeacher +
                ", majorName='" + majorName + '\'' +
                ", levels='" + levels + '\'' +
                ", img=" + img +
                '}';
    }
}
