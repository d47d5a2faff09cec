/*
 * Holds the data for one favour entry tied to a user: an int uid, an int headerMsgId with a flag
 * saying whether a message id is present, an isHeader flag, and four optional payload references
 * (AskCommentData, NoticeCommentData, CommentData and an EvaluateMsg.EvaluateMsgBean). Accessors
 * only read and write fields, and nothing here checks that just one payload is set, so any mix of
 * them may be non-null at once.
 */
package com.draleren.light.modulebase.data;

/**
 * description :favour 关联用户数据
 */

public class UpVoteLinkData {

    private boolean isContainMsgId;

    private int headerMsgId;

    private int uid;

    private boolean isHeader;

    private AskCommentData askCommentData;

    private NoticeCommentData noticeCommentData;

    private CommentData commentData;

    public AskCommentData getAskCommentData() {
        return askCommentData;
    }

    public CommentData getCommentData() {
        return commentData;
    }

    public EvaluateMsg.EvaluateMsgBean getEvaluateMsgBean() {
        return evaluateMsgBean;
    }

    public int getHeaderMsgId() {
        return headerMsgId;
    }

    public NoticeCommentData getNoticeCommentData() {
        return noticeCommentData;
    }

    public int getUid() {
        return uid;
    }

    public boolean isContainMsgId() {
        return isContainMsgId;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setAskCommentData(AskCommentData askCommentData) {
        this.askCommentData = askCommentData;
    }

    public void setCommentData(CommentData commentData) {
        this.commentData = commentData;
    }

    public void setContainMsgId(boolean containMsgId) {
        isContainMsgId = containMsgId;
    }

    public void setEvaluateMsgBean(EvaluateMsg.EvaluateMsgBean evaluateMsgBean) {
        this.evaluateMsgBean = evaluateMsgBean;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setHeaderMsgId(int headerMsgId) {
        this.headerMsgId = headerMsgId;
    }

    public void setNoticeCommentData(NoticeCommentData noticeCommentData) {
        this.noticeCommentData = noticeCommentData;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Declared after the accessors that use it, which Java allows for fields; it stays null until
     * setEvaluateMsgBean is called.
     */
    private EvaluateMsg.EvaluateMsgBean evaluateMsgBean;


    @Override
    public String toString() {
        // The text covers the two flags, both ids, askCommentData and commentData only;
        // noticeCommentData and evaluateMsgBean are not printed, and nested objects appear through
        // their own toString or as null.
        return "UpVoteLinkData{" +
                "isContainMsgId=" + isContainMsgId +
                ", headerMsgId=" + headerMsgId +
                ", uid=" + uid +
                ", isHeader=" + isHeader +
                ", askCommentData=" + askCommentData +
                ", commentData=" + commentData +
                '}';
    }
}
