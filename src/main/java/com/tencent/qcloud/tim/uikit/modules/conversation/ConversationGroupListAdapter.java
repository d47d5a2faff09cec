/*
 * Group conversation list adapter that adds no behavior of its own, passing the context and list
 * straight to ConversationSingleListAdapter.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 群聊会话列表（含入群申请通知行）
 */
public class ConversationGroupListAdapter extends ConversationSingleListAdapter {

    public ConversationGroupListAdapter(Context context, List<ConversationInfo> data) {
        super(context, data);
    }
}
