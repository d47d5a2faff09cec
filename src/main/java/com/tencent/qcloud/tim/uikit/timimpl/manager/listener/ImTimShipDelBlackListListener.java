/*
 * No-op ImTimBaseValueListener for a list of TIMFriendResult, the same value type as
 * ImTimShipAddBlackListListener; both callbacks stay empty unless overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimShipDelBlackListListener implements ImTimBaseValueListener<List<TIMFriendResult>> {


    @Override
    public void onSuccess(List<TIMFriendResult> timFriendResults) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
