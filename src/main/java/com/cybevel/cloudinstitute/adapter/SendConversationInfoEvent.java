/*
 * Carries a conversation together with a selected flag, as a plain holder whose public fields are
 * read and written directly or through the paired getters and setters.
 */
package com.cybevel.cloudinstitute.adapter;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * :发送消息体
 */

public class SendConversationInfoEvent {
    public ConversationInfo conversationInfo;
    public boolean isSelect;
    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
