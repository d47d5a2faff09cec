/*
 * Result of a vote question share, holding message text, reply text, an option image, an option
 * format code, the question id and a share id. It is a plain Serializable bean with no toJson and
 * no mention fields; questionId is an int as in CustomImVoteQuestionData, while shareId is a
 * String.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import java.io.Serializable;

public class CustomImVoteQuestionShareDoneData implements Serializable {
    private String msgContent;
    /**
     * The format code is an int left at 0 when unset; no constants for it appear in this class.
     */
    private int optFormatType;
    private String optImg;
    private int questionId;
    private String replyMsgContent;
    private String shareId;

    public String getMsgContent() {
        return msgContent;
    }

    public int getOptFormatType() {
        return optFormatType;
    }

    public String getOptImg() {
        return optImg;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getReplyMsgContent() {
        return replyMsgContent;
    }

    public String getShareId() {
        return shareId;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setOptFormatType(int optFormatType) {
        this.optFormatType = optFormatType;
    }

    public void setOptImg(String optImg) {
        this.optImg = optImg;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setReplyMsgContent(String replyMsgContent) {
        this.replyMsgContent = replyMsgContent;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }
}
