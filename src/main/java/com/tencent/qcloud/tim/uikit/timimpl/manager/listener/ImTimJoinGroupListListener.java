/*
 * No-op ImTimBaseValueListener for a list of TIMGroupBaseInfo; onSuccess and onError are empty, so
 * the list and error details are ignored unless overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimJoinGroupListListener implements ImTimBaseValueListener<List<TIMGroupBaseInfo>> {

    @Override
    public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
