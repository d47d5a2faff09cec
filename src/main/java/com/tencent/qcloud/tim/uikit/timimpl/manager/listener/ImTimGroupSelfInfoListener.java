/*
 * No-op ImTimBaseValueListener carrying a single TIMGroupSelfInfo on success; onSuccess and
 * onError have empty bodies, so handling comes only from subclass overrides.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.ext.group.TIMGroupSelfInfo;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

public class ImTimGroupSelfInfoListener implements ImTimBaseValueListener<TIMGroupSelfInfo> {


    @Override
    public void onSuccess(TIMGroupSelfInfo timGroupSelfInfo) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
