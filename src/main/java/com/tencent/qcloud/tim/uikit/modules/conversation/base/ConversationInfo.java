/*
 * Plain data record for one conversation row, filled through setters and read by the list
 * adapters. It can be Java-serialized, but lastMessage is transient and comes back null, which the
 * adapter's binding tolerates. clone gives a shallow copy, and the natural order sorts rows newest
 * first by lastMessageTime.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.Serializable;

/**
 * 会话列表中的一项
 */
public class ConversationInfo implements Serializable, Cloneable, Comparable<ConversationInfo> {
    /**
     * Values for type, which the list adapter returns as the row view type. An entry whose type is
     * never set keeps 0, matching neither constant.
     */
    public static final int TYPE_COMMON = 1;
    public static final int TYPE_CUSTOM = 2;

    private int type;
    private int unRead;
    private String conversationId;
    private String id;
    private String iconUrl;
    private String title;
    private boolean isGroup;
    private boolean top;
    private long lastMessageTime;
    /**
     * Transient, so it is excluded from Java serialization: a deserialized copy has a null last
     * message, and its row shows empty message text.
     */
    private transient MessageInfo lastMessage;
    private TIMConversationType conversationType;
    private boolean kefu;
    private boolean select;
    private int isExclusiveTeacher;
    private String userGroupName;
    private String applyId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(TIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public boolean isKefu() {
        return kefu;
    }

    public void setKefu(boolean kefu) {
        this.kefu = kefu;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getIsExclusiveTeacher() {
        return isExclusiveTeacher;
    }

    public void setIsExclusiveTeacher(int isExclusiveTeacher) {
        this.isExclusiveTeacher = isExclusiveTeacher;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    @Override
    public ConversationInfo clone() {
        try {
            return (ConversationInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int compareTo(ConversationInfo other) {
        // The arguments are reversed to sort descending. With this at time 100 and other at 200,
        // Long.compare(200, 100) is positive, so the newer entry sorts first; equal times compare
        // as 0.
        return Long.compare(other.lastMessageTime, lastMessageTime);
    }
}
