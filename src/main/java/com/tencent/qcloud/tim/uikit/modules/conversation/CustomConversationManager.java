/*
 * Builds conversation entries that are made locally rather than coming from the SDK, through one
 * eagerly created shared instance. buildGroupNoticeConversation marks the entry TYPE_CUSTOM and
 * flags it as a group conversation. It wraps the given text in a MessageInfo as the last message,
 * so the list row shows that text, its time and the unread count. Title, icon and ids are not set
 * and stay null.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 不来自 SDK 的自定义会话（如入群申请通知）
 */
public class CustomConversationManager {
    private static final CustomConversationManager instance = new CustomConversationManager();

    public static CustomConversationManager getInstance() {
        return instance;
    }

    public ConversationInfo buildGroupNoticeConversation(String content, long time, int unread) {
        ConversationInfo info = new ConversationInfo();
        info.setType(ConversationInfo.TYPE_CUSTOM);
        info.setGroup(true);
        info.setConversationType(TIMConversationType.Group);
        info.setUnRead(unread);
        info.setLastMessageTime(time);
        MessageInfo msg = new MessageInfo();
        msg.setExtra(content);
        msg.setMsgTime(time);
        info.setLastMessage(msg);
        return info;
    }
}
