/*
 * Empty ImTimBaseListener with an extra onNewMessages hook taking a list of TIMMessage; onSuccess
 * and onError do nothing unless overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

import java.util.List;

public class ImTimMessageListener implements ImTimBaseListener {

    /**
     * 新消息通知
     *
     * @param msgs 新消息列表
     */
    public boolean onNewMessages(List<TIMMessage> msgs) {
        // The default reply is false; a subclass that overrides onNewMessages chooses the returned
        // flag itself.
        return false;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
