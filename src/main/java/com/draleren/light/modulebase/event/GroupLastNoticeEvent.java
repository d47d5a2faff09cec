/*
 * Wraps one ConversationInfo, which stays null until setConversationInfo is called because no
 * constructor takes it.
 */
package com.draleren.light.modulebase.event;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class GroupLastNoticeEvent {
    private ConversationInfo conversationInfo;

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }
}
