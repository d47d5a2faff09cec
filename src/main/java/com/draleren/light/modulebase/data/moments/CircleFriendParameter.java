/*
 * Mutable set of query parameters that a caller fills through setters before passing it on. Each
 * field has a plain getter and setter with no validation, so any value, including negative numbers
 * or null strings, is stored as given. Unset ints read 0 and unset strings read null, so every
 * field the receiver relies on has to be set.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class CircleFriendParameter implements Serializable {
    private int askType;
    /**
     * curVideoTime is kept as text, not as a number.
     */
    private String curVideoTime;
    private int infoType;
    private int isVideoMode;
    private String keyword;
    private int like;
    private String packageId;
    /**
     * page and pageSize are independent; nothing here keeps page in range or pageSize positive.
     */
    private int page;
    private int pageSize;
    private int selType;
    private int tagId;
    /**
     * targetId is a String while toUserId is an int, so the two ids are not interchangeable.
     */
    private String targetId;
    private int toUserId;

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public String getCurVideoTime() {
        return curVideoTime;
    }

    public void setCurVideoTime(String curVideoTime) {
        this.curVideoTime = curVideoTime;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public int getIsVideoMode() {
        return isVideoMode;
    }

    public void setIsVideoMode(int isVideoMode) {
        this.isVideoMode = isVideoMode;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSelType() {
        return selType;
    }

    public void setSelType(int selType) {
        this.selType = selType;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }
}
