/*
 * No-op ImTimBaseValueListener for a list of TIMGroupDetailInfoResult; onSuccess ignores the list
 * and onError ignores the code and description unless a subclass overrides them.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimGroupInfoListener implements ImTimBaseValueListener<List<TIMGroupDetailInfoResult>> {


    @Override
    public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
