/*
 * Bundles the values for one reply action. These are several related ids (ask, comment, parent,
 * replied-to comment, reply, type and user), the text, attached media as LocalMedia items, a reply
 * type code, and two layout numbers, indexPosition and locationY. Every int field defaults to 0,
 * and content, replyHideName and imgList default to null. As a result, an id of 0 cannot be told
 * apart from one that was never set.
 */
package com.draleren.light.modulebase.data;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

/**
 * desc   :回复操作实体
 */
public class ReplyViewBean implements Serializable {
    private int askId;
    private int commentId;
    private String content;
    /**
     * Stored by reference: setImgList keeps the caller's list, so later edits to that list show
     * through getImgList.
     */
    private List<LocalMedia> imgList;
    private int indexPosition;
    /**
     * A plain int with no unit conversion in this class; whatever setLocationY receives,
     * getLocationY returns unchanged.
     */
    private int locationY;
    private int parentId;
    private int replyCommentId;
    private String replyHideName;
    private int replyId;
    /**
     * replyType and typeId are bare int codes. Nothing here restricts them to particular values,
     * so the meaning of each number lives with the code that reads them.
     */
    private int replyType;
    private int typeId;
    private int userId;

    public int getAskId() {
        return askId;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public List<LocalMedia> getImgList() {
        return imgList;
    }

    public int getIndexPosition() {
        return indexPosition;
    }

    public int getLocationY() {
        return locationY;
    }

    public int getParentId() {
        return parentId;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public String getReplyHideName() {
        return replyHideName;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgList(List<LocalMedia> imgList) {
        this.imgList = imgList;
    }

    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyHideName(String replyHideName) {
        this.replyHideName = replyHideName;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
