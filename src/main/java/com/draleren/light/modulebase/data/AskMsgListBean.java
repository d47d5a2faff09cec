/*
 * Response about an ask: a code, the ask text, a ReplyChildBean payload, counters and a top state,
 * plus two reply fields that the caller sets.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AskMsgListBean implements Serializable {
    private String ask;
    private int code;
    /**
     * commentSum, shareCount and topSum are Strings while topState is an int, so convert them
     * before doing arithmetic.
     */
    private String commentSum;
    private ReplyChildBean data;
    private String shareCount;
    private int topState;
    private String topSum;
    /**
     * Typed Object, so setReplyCommentId and setReplyType accept any value, null included.
     */
    private Object replyCommentId;
    private Object replyType;

    public String getAsk() {
        return ask;
    }

    public int getCode() {
        return code;
    }

    public String getCommentSum() {
        return commentSum;
    }

    public ReplyChildBean getData() {
        return data;
    }

    public String getShareCount() {
        return shareCount;
    }

    public int getTopState() {
        return topState;
    }

    public String getTopSum() {
        return topSum;
    }

    public void setReplyCommentId(Object replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyType(Object replyType) {
        this.replyType = replyType;
    }
}
