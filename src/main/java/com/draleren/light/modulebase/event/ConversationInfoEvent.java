/*
 * Event holding one ConversationInfo from the tim uikit library and a list of them. Each is set
 * separately through its setter and is null until set.
 */
package com.draleren.light.modulebase.event;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ConversationInfoEvent {

    private ConversationInfo conversationInfo;
    private List<ConversationInfo> newMessageInfoList;

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public List<ConversationInfo> getNewMessageInfoList() {
        return newMessageInfoList;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    /**
     * The list reference is stored as passed, so later changes the sender makes to that list are
     * visible to receivers.
     */
    public void setNewMessageInfoList(List<ConversationInfo> newMessageInfoList) {
        this.newMessageInfoList = newMessageInfoList;
    }
}
