/*
 * Like ImTimGetConversationListListener, but its conversation hook takes a single TIMConversation;
 * all three methods are empty and do nothing unless overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.TIMConversation;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

public class ImTimGetConversationListener implements ImTimBaseListener {

    public void conversation(TIMConversation conversation) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
