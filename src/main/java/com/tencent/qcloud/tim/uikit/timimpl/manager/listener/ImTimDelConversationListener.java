/*
 * Same shape as ImTimDelConversationAndLocalListener: an empty del(boolean) hook plus empty
 * onSuccess and onError, each doing nothing until overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

public class ImTimDelConversationListener implements ImTimBaseListener {

    /**
     * 删除会话
     *
     */
    public void del(boolean result) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
