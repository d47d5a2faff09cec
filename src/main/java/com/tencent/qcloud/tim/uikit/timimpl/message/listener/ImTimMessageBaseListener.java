/*
 * Listener with both callbacks left empty, so callers can subclass it and override only the
 * callback they care about.
 */
package com.tencent.qcloud.tim.uikit.timimpl.message.listener;

public class ImTimMessageBaseListener implements com.tencent.qcloud.tim.uikit.timimpl.message.listener.base.ImTimMessageBaseListener {
    @Override
    public void onError(int code, String desc) {

    }

    @Override
    public void onSuccess() {

    }
}
