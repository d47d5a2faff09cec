/*
 * Serializable holder for one detail record: ids, user fields, text and image strings, integer
 * counters and flags, three nested bean objects and an ImgDeviler list. Every field has a plain
 * getter and setter. The only derived value is isVipAsk, which reads vipAsk as a flag.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AskAnswerDetailData implements Serializable {

    private int id;
    private int categoryId;
    private int questionId;
    private int userId;
    private int status;
    /**
     * Kept as the string it was given; nothing here parses or validates it.
     */
    private String createTime;
    private int isAttention;
    /**
     * isAssistant and isCertifiedTeacher are Strings while isAttention is an int, so callers must
     * compare each one against its own type of value.
     */
    private String isAssistant;
    private String isCertifiedTeacher;
    private String content;
    private String appKey;
    private String img;
    private String smallImg;
    private String userName;
    private String userImg;
    private String avatar;
    /**
     * type is an int and level is a String; nothing in this class maps either one to a meaning.
     */
    private int type;
    private String level;
    private int answerNum;
    private int rewardGold;
    private int rewardStatus;
    /**
     * acceptFlag, rewardStatus and the other int counters are read back exactly as stored, and any
     * that were never set read as 0.
     */
    private int acceptFlag;
    /**
     * Java serialization also writes questionInfo, pageAskMsg, integralVipInfo and each ImgDeviler
     * element. Each of those classes must be Serializable, or writing a record that holds a
     * non-null one throws NotSerializableException.
     */
    private QuestionInfoBean questionInfo;
    private PageAskMsgBean pageAskMsg;
    private int testitemsId;
    private String testitemsName;
    private int askCount;
    private int discardAskCount;
    private int askLevel;
    private int vipAsk;
    /**
     * This field is public as well as having a getter and setter, so code can replace the list
     * directly without going through setFileWidthHeightDataList.
     */
    public List<ImgDeviler> fileWidthHeightDataList;
    private IntegralVipInfoBean integralVipInfo;
    /**
     * imgWidth and imgHeight are single values stored next to the per-image list and the imgList
     * and imgInfo strings; nothing here keeps them consistent with each other.
     */
    private int imgWidth;
    private int imgHeight;
    private String imgList;
    private String imgInfo;
    private int testpaperId;

    public int getAcceptFlag() {
        return acceptFlag;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAskCount() {
        return askCount;
    }

    public int getAskLevel() {
        return askLevel;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDiscardAskCount() {
        return discardAskCount;
    }

    /**
     * Returns the same list object that is held, so adding or removing elements through it changes
     * this record.
     */
    public List<ImgDeviler> getFileWidthHeightDataList() {
        return fileWidthHeightDataList;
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

    public String getImgInfo() {
        return imgInfo;
    }

    public String getImgList() {
        return imgList;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public IntegralVipInfoBean getIntegralVipInfo() {
        return integralVipInfo;
    }

    public String getIsAssistant() {
        return isAssistant;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public String getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public String getLevel() {
        return level;
    }

    public PageAskMsgBean getPageAskMsg() {
        return pageAskMsg;
    }

    public int getQuestionId() {
        return questionId;
    }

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

    /**
     * Returns the raw number, while isVipAsk below reduces it to a boolean.
     */
    public int getVipAsk() {
        return vipAsk;
    }

    /**
     * True only when vipAsk is exactly 1. For example, 0 or 2 both give false, and a record whose
     * vipAsk was never set reads 0 and so also gives false.
     */
    public boolean isVipAsk() {
        return vipAsk == 1;
    }

    public void setAcceptFlag(int acceptFlag) {
        this.acceptFlag = acceptFlag;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }

    public void setAskLevel(int askLevel) {
        this.askLevel = askLevel;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscardAskCount(int discardAskCount) {
        this.discardAskCount = discardAskCount;
    }

    public void setFileWidthHeightDataList(List<ImgDeviler> fileWidthHeightDataList) {
        this.fileWidthHeightDataList = fileWidthHeightDataList;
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

    public void setImgInfo(String imgInfo) {
        this.imgInfo = imgInfo;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setIntegralVipInfo(IntegralVipInfoBean integralVipInfo) {
        this.integralVipInfo = integralVipInfo;
    }

    public void setIsAssistant(String isAssistant) {
        this.isAssistant = isAssistant;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsCertifiedTeacher(String isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPageAskMsg(PageAskMsgBean pageAskMsg) {
        this.pageAskMsg = pageAskMsg;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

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

    /**
     * Storing any value other than 1 makes isVipAsk return false.
     */
    public void setVipAsk(int vipAsk) {
        this.vipAsk = vipAsk;
    }
}
