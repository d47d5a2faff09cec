/*
 * Holds one question-and-answer item as a mutable, serializable bean. It has ints for ids, counts
 * and statuses, text fields, image fields, a list of ImgDeviler entries, and two nested objects: a
 * QuestionInfoBean and an AskMsgBean. AskMsgBean is a static nested bean with its own similarly
 * named fields, and the item keeps only a reference to one instance of it. Every accessor reads or
 * writes its field directly with no checks or defaults, so unset strings and objects come back as
 * null and unset ints as 0. The list field is also public, so it can be changed without calling
 * its setter.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field. Serializing an item therefore succeeds only
 * if the objects in questionInfo, askMsg, fileWidthHeightDataList and the list's elements are
 * serializable at that moment; a null field is simply written as null. No serialVersionUID is
 * declared, so any change to fields or methods breaks reading older serialized items. The class
 * defines no equals, hashCode or toString, so items compare by identity.
 */
public class QuestionAnswerItemBean implements Serializable {

    private int appFlag;
    private String appKey;
    private int askCount;
    private String at;
    private int auditStatus;
    private int auditUserId;
    private String avatar;
    private int answerNum;
    private int categoryId;
    private String collegeName;
    private String content;
    private String createTime;
    private String explain;
    /**
     * Because this field is public, callers can assign it directly and bypass
     * setFileWidthHeightDataList; the getter then returns whatever was assigned last, including
     * null.
     */
    public List<ImgDeviler> fileWidthHeightDataList;
    private String from;
    private int id;
    private String img;
    /**
     * imgHeight and imgWidth are stored separately from img and smallImg. Both stay 0 until set,
     * so a caller that divides one by the other must guard against 0.
     */
    private int imgHeight;
    /**
     * imgList and topicList are single strings, not lists. This class never parses them or keeps
     * them in step with fileWidthHeightDataList, img or smallImg.
     */
    private String imgList;
    private int imgWidth;
    /**
     * isTop, vipAsk, auditStatus and rewardStatus are ints, not booleans, and any int value is
     * stored, so nothing here limits them to a fixed set.
     */
    private int isTop;
    private String keyWords;
    private String pbatchCode;
    private int pid;
    private String pqid;
    private int questionId;
    /**
     * May be null. If it holds a value, QuestionInfoBean must be serializable for the item to be
     * serialized.
     */
    private QuestionInfoBean questionInfo;
    private int rewardGold;
    private int status;
    private int testitemsId;
    private String testitemsName;
    private int testpaperId;
    private String topicList;
    private int type;
    private String updateTime;
    private int userId;
    private String userImg;
    private String userName;
    private String videoInfo;
    private int vipAsk;
    /**
     * Holds a reference to an AskMsgBean without copying it, so one instance can be shared by
     * several items, and a change made through one item is seen by the others.
     */
    private AskMsgBean askMsg;
    private int rewardStatus;
    private String smallImg;

    /**
     * Getters come first in alphabetical order, then setters in the same order. None of them
     * substitutes a default, unlike PushBean's getters that turn null into an empty string.
     */
    public int getAnswerNum() {
        return answerNum;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAskCount() {
        return askCount;
    }

    /**
     * Returns null when no AskMsgBean has been set, so callers must check for null before reading
     * its fields.
     */
    public AskMsgBean getAskMsg() {
        return askMsg;
    }

    public String getAt() {
        return at;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getAuditUserId() {
        return auditUserId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExplain() {
        return explain;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this item's list.
     */
    public List<ImgDeviler> getFileWidthHeightDataList() {
        return fileWidthHeightDataList;
    }

    public String getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public String getImgList() {
        return imgList;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getPbatchCode() {
        return pbatchCode;
    }

    public int getPid() {
        return pid;
    }

    public String getPqid() {
        return pqid;
    }

    public int getQuestionId() {
        return questionId;
    }

    /**
     * Returns null when unset. Otherwise it returns the stored object itself, so edits to it
     * change this item.
     */
    public QuestionInfoBean getQuestionInfo() {
        return questionInfo;
    }

    public int getRewardGold() {
        return rewardGold;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public int getStatus() {
        return status;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public int getTestpaperId() {
        return testpaperId;
    }

    public String getTopicList() {
        return topicList;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideoInfo() {
        return videoInfo;
    }

    public int getVipAsk() {
        return vipAsk;
    }

    /**
     * Setters assign their argument as is, with no range checks on ints, and every object field
     * accepts null.
     */
    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }

    /**
     * Replaces the held AskMsgBean. Passing null detaches it, after which getAskMsg returns null.
     */
    public void setAskMsg(AskMsgBean askMsg) {
        this.askMsg = askMsg;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditUserId(int auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear in this item.
     */
    public void setFileWidthHeightDataList(List<ImgDeviler> fileWidthHeightDataList) {
        this.fileWidthHeightDataList = fileWidthHeightDataList;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setPbatchCode(String pbatchCode) {
        this.pbatchCode = pbatchCode;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPqid(String pqid) {
        this.pqid = pqid;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    /**
     * Stores only the reference, so a later change to the passed QuestionInfoBean is visible
     * through getQuestionInfo.
     */
    public void setQuestionInfo(QuestionInfoBean questionInfo) {
        this.questionInfo = questionInfo;
    }

    public void setRewardGold(int rewardGold) {
        this.rewardGold = rewardGold;
    }

    public void setRewardStatus(int rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setTestpaperId(int testpaperId) {
        this.testpaperId = testpaperId;
    }

    public void setTopicList(String topicList) {
        this.topicList = topicList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideoInfo(String videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setVipAsk(int vipAsk) {
        this.vipAsk = vipAsk;
    }

    /**
     * Because it is static, an AskMsgBean carries no hidden reference to an outer item and can be
     * created, stored and serialized on its own. Its id, pid, pqid, pbatchCode, appKey, from,
     * status, type, userId and similar fields are separate from the outer item's fields of the
     * same names, so setting one never updates the other.
     */
    public static class AskMsgBean implements Serializable{

        private String appKey;
        private int askId;
        private int askLevel;
        private String avatar;
        private int childCount;
        private String content;
        private String createTime;
        private int followId;
        private String from;
        private int id;
        private String img;
        /**
         * isAccept, isCertifiedTeacher and isGoodAnswer are ints with no range checks, so any
         * value passed to their setters is kept.
         */
        private int isAccept;
        private int isCertifiedTeacher;
        private int isGoodAnswer;
        private int topCount;
        /**
         * paid is stored as a String, while the ids and counts around it are ints.
         */
        private String paid;
        private String pbatchCode;
        private int pid;
        private String pqid;

        private int status;
        private int toUserId;
        private String toUserName;
        private int type;
        private int userId;
        private String userImg;
        private String userName;
        /**
         * May be null. If it holds a value, IntegralVipInfoBean must be serializable for the
         * AskMsgBean to be serialized.
         */
        private IntegralVipInfoBean integralVipInfo;
        /**
         * Public, like the outer item's list of the same name, but it is a different field; the
         * two lists stay independent unless the same reference is assigned to both.
         */
        public List<ImgDeviler> fileWidthHeightDataList;
        /**
         * firstId reads 0 until setFirstId is called, so an explicit 0 cannot be told apart from
         * an unset value.
         */
        private int firstId;

        public String getAppKey() {
            return appKey;
        }

        public int getAskId() {
            return askId;
        }

        public int getAskLevel() {
            return askLevel;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getChildCount() {
            return childCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Returns the live list, or null if none was set; no empty list is substituted.
         */
        public List<ImgDeviler> getFileWidthHeightDataList() {
            return fileWidthHeightDataList;
        }

        public int getFirstId() {
            return firstId;
        }

        public int getFollowId() {
            return followId;
        }

        public String getFrom() {
            return from;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns null until setIntegralVipInfo is called.
         */
        public IntegralVipInfoBean getIntegralVipInfo() {
            return integralVipInfo;
        }

        public int getIsAccept() {
            return isAccept;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public int getIsGoodAnswer() {
            return isGoodAnswer;
        }

        public String getPaid() {
            return paid;
        }

        public String getPbatchCode() {
            return pbatchCode;
        }

        public int getPid() {
            return pid;
        }

        public String getPqid() {
            return pqid;
        }

        public int getStatus() {
            return status;
        }

        public int getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public int getTopCount() {
            return topCount;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setAskId(int askId) {
            this.askId = askId;
        }

        public void setAskLevel(int askLevel) {
            this.askLevel = askLevel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public void setFileWidthHeightDataList(List<ImgDeviler> fileWidthHeightDataList) {
            this.fileWidthHeightDataList = fileWidthHeightDataList;
        }

        public void setFirstId(int firstId) {
            this.firstId = firstId;
        }

        public void setFollowId(int followId) {
            this.followId = followId;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Stores the reference without copying it; passing null clears it.
         */
        public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
            this.integralVipInfo = integralVipInfo;
        }

        public void setIsAccept(int isAccept) {
            this.isAccept = isAccept;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public void setIsGoodAnswer(int isGoodAnswer) {
            this.isGoodAnswer = isGoodAnswer;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public void setPbatchCode(String pbatchCode) {
            this.pbatchCode = pbatchCode;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPqid(String pqid) {
            this.pqid = pqid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToUserId(int toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setTopCount(int topCount) {
            this.topCount = topCount;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

}
