/*
 * Groups a comment's text with the content and user it answers; the constructor fills all five
 * fields in one step, and setters can change them afterwards.
 */
package com.draleren.light.modulebase.data;

public class CommentCommonContentData {

    private String content;
    private String toContent;
    private int toUserId;

    /**
     * Arguments come in the order content, toContent, toUserId, userId, toUserName, which differs
     * from the field order; the two int ids sit side by side, so swapping toUserId and userId
     * still compiles and silently stores them the wrong way round.
     */
    public CommentCommonContentData(String content, String toContent, int toUserId, int userId, String toUserName) {
        this.content = content;
        this.toContent = toContent;
        this.toUserId = toUserId;
        this.userId = userId;
        this.toUserName = toUserName;
    }

    private String toUserName;
    private int userId;

    public String getContent() {
        return content;
    }

    public String getToContent() {
        return toContent;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setToContent(String toContent) {
        this.toContent = toContent;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
