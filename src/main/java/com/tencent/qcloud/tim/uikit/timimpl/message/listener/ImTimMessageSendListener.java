/*
 * Listener for a single TIMMessage whose callbacks do nothing. Results and errors are ignored
 * unless a subclass overrides the matching method.
 */
package com.tencent.qcloud.tim.uikit.timimpl.message.listener;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.base.ImTimMessageBaseValueListener;

public class ImTimMessageSendListener implements ImTimMessageBaseValueListener<TIMMessage> {
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess(TIMMessage timMessage) {

    }
}
