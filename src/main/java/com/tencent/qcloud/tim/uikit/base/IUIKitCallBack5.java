/*
 * Callback that reports either a ConversationProvider plus an accompanying object, or a module
 * name, error code and message.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;

public interface IUIKitCallBack5 {
    void onSuccess(final ConversationProvider data, Object observable);

    void onError(String module, int errCode, String errMsg);
}
