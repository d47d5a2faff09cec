/*
 * Empty ImTimBaseListener plus a conversation hook that takes a list of TIMConversation; nothing
 * is stored or forwarded, so all behavior comes from subclass overrides.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.TIMConversation;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

import java.util.List;

public class ImTimGetConversationListListener implements ImTimBaseListener {

    public void conversation(List<TIMConversation> conversationList) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
