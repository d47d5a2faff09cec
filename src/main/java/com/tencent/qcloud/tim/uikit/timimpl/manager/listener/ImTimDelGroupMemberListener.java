/*
 * No-op ImTimBaseValueListener whose success value is a list of TIMGroupMemberResult; both
 * callbacks do nothing, so a subclass overrides only the ones it needs.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimDelGroupMemberListener implements ImTimBaseValueListener<List<TIMGroupMemberResult>> {


    @Override
    public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
