/*
 * Mutable holder bundling one question's detail values: a result code, an AskMsgPageData and an
 * AskInfoData held by reference, an accepted AskCommentData, and scalar ids, names and flags. It
 * only stores and returns what it is given, and nothing derives one field from another or
 * validates the nested objects. It does not implement Serializable, unlike the AskCommentData it
 * holds. Writing it with Java serialization therefore fails with NotSerializableException.
 */
package com.draleren.light.modulebase.data;

/**
 * 问答详情类
 */

public class AskDetailData {

    private int isAttention;
    /**
     * Stored separately from askMsgPage and never recomputed from that page's contents, so both
     * must be updated together when one changes.
     */
    private int msgTotalCount;
    /**
     * Stored as given; nothing in this class interprets its value.
     */
    private int code;
    private AskMsgPageData askMsgPage;
    private AskInfoData askInfo;
    /**
     * Null until setAcceptMsg is called, so callers must check it before reading its fields.
     */
    private AskCommentData acceptMsg;
    /**
     * Kept as a String; no parsing or time handling happens here.
     */
    private String beginTime;
    private int testitemsId;
    private String testitemsName;
    private String testpaperName;
    /**
     * questionId and question_id are two independent fields with separate accessors. For example,
     * setQuestionId(7) leaves getQuestion_id() at 0, so callers must read the one that was
     * actually filled.
     */
    private int questionId;
    private int question_id;
    /**
     * An int flag like the others; any int value is accepted.
     */
    private int myIsCertifiedTeacher;
    private int user_id;
    private int reward_status;

    public AskCommentData getAcceptMsg() {
        return acceptMsg;
    }

    public AskInfoData getAskInfo() {
        return askInfo;
    }

    public AskMsgPageData getAskMsgPage() {
        return askMsgPage;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getCode() {
        return code;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public int getMsgTotalCount() {
        return msgTotalCount;
    }

    public int getMyIsCertifiedTeacher() {
        return myIsCertifiedTeacher;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getReward_status() {
        return reward_status;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public String getTestpaperName() {
        return testpaperName;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAcceptMsg(AskCommentData acceptMsg) {
        this.acceptMsg = acceptMsg;
    }


    public void setAskInfo(AskInfoData askInfo) {
        this.askInfo = askInfo;
    }

    public void setAskMsgPage(AskMsgPageData askMsgPage) {
        this.askMsgPage = askMsgPage;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setMsgTotalCount(int msgTotalCount) {
        this.msgTotalCount = msgTotalCount;
    }

    public void setMyIsCertifiedTeacher(int myIsCertifiedTeacher) {
        this.myIsCertifiedTeacher = myIsCertifiedTeacher;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setReward_status(int reward_status) {
        this.reward_status = reward_status;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setTestpaperName(String testpaperName) {
        this.testpaperName = testpaperName;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * askMsgPage, askInfo and acceptMsg appear through their own toString, or as null when unset.
     * user_id is the only field not printed.
     */
    @Override
    public String toString() {
        return "AskDetailData{" +
                "isAttention=" + isAttention +
                ", msgTotalCount=" + msgTotalCount +
                ", code=" + code +
                ", askMsgPage=" + askMsgPage +
                ", askInfo=" + askInfo +
                ", acceptMsg=" + acceptMsg +
                ", beginTime='" + beginTime + '\'' +
                ", testitemsId=" + testitemsId +
                ", testitemsName='" + testitemsName + '\'' +
                ", testpaperName='" + testpaperName + '\'' +
                ", questionId=" + questionId +
                ", question_id=" + question_id +
                ", myIsCertifiedTeacher=" + myIsCertifiedTeacher +
                ", reward_status=" + reward_status +
                '}';
    }
}
