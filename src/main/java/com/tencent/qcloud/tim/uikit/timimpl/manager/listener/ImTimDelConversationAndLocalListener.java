/*
 * Empty ImTimBaseListener with an extra del(boolean) hook; every method body is empty, so a
 * subclass overrides only the callbacks it uses.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

public class ImTimDelConversationAndLocalListener implements ImTimBaseListener {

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
