/*
 * Describes a merged message group with the same top-level fields as MergeBean, but its msgList
 * holds ChatMessageBean objects instead of nested message records. All state is private and moves
 * through plain getters and setters with no checks or copying.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

import java.util.List;

/**
 * With only the implicit constructor, ints start at 0, booleans at false and references at null.
 */
public class MergeMessageData {

    private int direction;
    private boolean isBanned;
    private boolean isSelected;
    private boolean isShowMultipleChoice;
    private List<ChatMessageBean> msgList;
    private String msgSourceId;
    private String msgSourceName;
    private int msgSourceType;
    private boolean showName;
    private int status;

    public int getDirection() {
        return this.direction;
    }

    /**
     * These boolean accessors are named isBanned and setBanned rather than the isIs forms in
     * MergeBean, so code moving data between the two classes cannot match them by name alone.
     */
    public boolean isBanned() {
        return this.isBanned;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public boolean isShowMultipleChoice() {
        return this.isShowMultipleChoice;
    }

    /**
     * Returns the stored list itself, so callers that change it change this object's contents.
     */
    public List<ChatMessageBean> getMsgList() {
        return this.msgList;
    }

    public String getMsgSourceId() {
        return this.msgSourceId;
    }

    public String getMsgSourceName() {
        return this.msgSourceName;
    }

    public int getMsgSourceType() {
        return this.msgSourceType;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isShowName() {
        return this.showName;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setShowMultipleChoice(boolean showMultipleChoice) {
        this.isShowMultipleChoice = showMultipleChoice;
    }

    public void setBanned(boolean banned) {
        this.isBanned = banned;
    }

    public void setMsgList(List<ChatMessageBean> msgList) {
        this.msgList = msgList;
    }

    public void setMsgSourceId(String msgSourceId) {
        this.msgSourceId = msgSourceId;
    }

    public void setMsgSourceName(String msgSourceName) {
        this.msgSourceName = msgSourceName;
    }

    public void setMsgSourceType(int msgSourceType) {
        this.msgSourceType = msgSourceType;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
