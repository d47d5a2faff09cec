/*
 * Listener for a list of TIMMessage whose callbacks both ignore their arguments. Subclasses must
 * override onSuccess or onError to act on either outcome.
 */
package com.tencent.qcloud.tim.uikit.timimpl.message.listener;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.base.ImTimMessageBaseValueListener;

import java.util.List;

public class ImTimMessageGetLocalListener implements ImTimMessageBaseValueListener<List<TIMMessage>> {
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess(List<TIMMessage> timMessages) {

    }
}
