/*
 * No-op ImTimBaseValueListener whose success value is one TIMGroupPendencyListGetSucc object
 * rather than a list; both callbacks are empty and do nothing unless a subclass overrides them.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.ext.group.TIMGroupPendencyListGetSucc;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

public class ImTimGroupPendencyListListener implements ImTimBaseValueListener<TIMGroupPendencyListGetSucc> {

    @Override
    public void onSuccess(TIMGroupPendencyListGetSucc timGroupPendencyListGetSucc) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
