/*
 * Plain holder for one comment with an optional reply, the commenter's nickname and portrait, and
 * the replier's nickname. Unlike most of its neighbours it does not implement Serializable, so
 * Java serialization can't write it as it stands.
 */
package com.draleren.light.modulebase.data.exercise;

public class Bullet {
    private String comment;
    private String commentNickName;
    private String headPortrait;
    private String reply;
    private String replyNickName;

    public String getComment() {
        return comment;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    /**
     * Returns null when no reply was set.
     */
    public String getReply() {
        return reply;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentNickName(String commentNickName) {
        this.commentNickName = commentNickName;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }
}
