/*
 * No-op ImTimBaseListener whose onSuccess and onError bodies are both empty, so a subclass
 * overrides only the callbacks it needs.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

public class ImTimBaseImplListener implements ImTimBaseListener {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
