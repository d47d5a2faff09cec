/*
 * Holds one record as mutable fields with plain getters and setters and no logic. It implements
 * Serializable without a serialVersionUID, so any change to its members alters the computed
 * version and breaks reading older serialized data.
 */
package com.draleren.light.modulebase.data;

import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;

import java.io.Serializable;
import java.util.List;

public class GroupAskQuestionBean implements Serializable {

    private String groupId;
    private int questionId;
    private String content;
    private int adminUserId;
    private int relatedQuestionId;
    private int messageType;
    private int parentId;
    private int relatedType;
    private int questionType;
    private int userId;
    private String imgUrl;
    private String text;
    /**
     * mImgs is a String and imgsJsonBeanList is a List of ImgsJsonBean; no method converts between
     * them or keeps them in step, so setting one leaves the other as it was.
     */
    private String mImgs;
    /**
     * Serializing this object also serializes the list, so it succeeds only if the runtime list
     * and each ImgsJsonBean are serializable.
     */
    private List<ImgsJsonBean> imgsJsonBeanList;
    /**
     * The accessors are isDelete()/setDelete and isEdit()/setEdit, so JavaBeans introspection
     * names these properties delete and edit; both start false.
     */
    private boolean isDelete;
    private boolean isEdit;

    public int getAdminUserId() {
        return adminUserId;
    }

    public String getContent() {
        return content;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<ImgsJsonBean> getImgsJsonBeanList() {
        return imgsJsonBeanList;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getParentId() {
        return parentId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuestionType() {
        return questionType;
    }

    public int getRelatedQuestionId() {
        return relatedQuestionId;
    }

    public int getRelatedType() {
        return relatedType;
    }

    public String getText() {
        return text;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The lower-case m after get follows the field name, and introspection keeps it, so this
     * getter exposes a property named mImgs.
     */
    public String getmImgs() {
        return mImgs;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAdminUserId(int adminUserId) {
        this.adminUserId = adminUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgsJsonBeanList(List<ImgsJsonBean> imgsJsonBeanList) {
        this.imgsJsonBeanList = imgsJsonBeanList;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setRelatedQuestionId(int relatedQuestionId) {
        this.relatedQuestionId = relatedQuestionId;
    }

    public void setRelatedType(int relatedType) {
        this.relatedType = relatedType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setmImgs(String mImgs) {
        this.mImgs = mImgs;
    }
}
