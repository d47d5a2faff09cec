/*
 * No-op ImTimBaseValueListener for a list of TIMGroupMemberInfo; both callbacks are empty, so the
 * list and any error are dropped unless overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimGroupMembersListener implements ImTimBaseValueListener<List<TIMGroupMemberInfo>> {


    @Override
    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
