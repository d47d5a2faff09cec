/*
 * No-op ImTimBaseValueListener for a list of TIMGroupMemberResult, the same value type as
 * ImTimDelGroupMemberListener; both callbacks are empty until a subclass overrides them.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimInviteGroupListener implements ImTimBaseValueListener<List<TIMGroupMemberResult>> {


    @Override
    public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
