/*
 * Carries the response for a single post's detail: an int code and a DynamicDetail payload,
 * without the BaseCodeMsg base the other responses here use. DynamicDetail repeats much of
 * DynamicData's post and author fields, adds isAttention, isVip and an int level, drops praiseNum,
 * and uses FileWidthHeightData for images. All fields are plain values behind getters and setters
 * with no validation, and a fresh object holds null references and zero numbers.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;

import java.util.List;

public class DynamicDetailData {

    /**
     * code is a bare int; nothing here interprets it, so checking it before using data is left to
     * the caller.
     */
    private int code;
    private DynamicDetail data;

    public int getCode() {
        return code;
    }

    public DynamicDetail getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DynamicDetail data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance, e.g. new
     * DynamicDetailData.DynamicDetail().
     */
    public static class DynamicDetail {

        private String collegeName;
        private int commentNum;
        private String content;
        /**
         * Creation time as a long, the same type as DynamicData.createTime, so both can be
         * compared or formatted the same way.
         */
        private long createTime;
        private String headImage;
        private int id;
        private int imgCount;
        /**
         * isAttention, isPraise, isTeacher and isVip are int flags; unset ones read as 0.
         */
        private int isAttention;
        private int isPraise;
        private int isTeacher;
        private int isVip;
        /**
         * level is an int here, while the list item DynamicData keeps levels as a String.
         */
        private int level;
        private String majorName;
        private String nickName;
        /**
         * Image list that stays null until setImg; imgCount is stored separately, so the two can
         * disagree.
         */
        private List<FileWidthHeightData> img;
        private int userId;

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
         * Returns the list itself, not a copy.
         */
        public List<FileWidthHeightData> getImg() {
            return img;
        }

        public int getImgCount() {
            return imgCount;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public int getIsTeacher() {
            return isTeacher;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getLevel() {
            return level;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getNickName() {
            return nickName;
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

        public void setImg(List<FileWidthHeightData> img) {
            this.img = img;
        }

        public void setImgCount(int imgCount) {
            this.imgCount = imgCount;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
