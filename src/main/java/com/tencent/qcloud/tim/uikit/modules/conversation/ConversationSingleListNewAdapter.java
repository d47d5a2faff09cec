/*
 * Single-chat conversation list adapter that adds nothing of its own: construction, view types,
 * row building and binding all come from ConversationSingleListAdapter.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 单聊会话列表
 */
public class ConversationSingleListNewAdapter extends ConversationSingleListAdapter {

    public ConversationSingleListNewAdapter(Context context, List<ConversationInfo> data) {
        super(context, data);
    }
}
