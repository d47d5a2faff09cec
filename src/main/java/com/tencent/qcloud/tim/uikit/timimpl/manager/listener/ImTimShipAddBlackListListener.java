/*
 * No-op ImTimBaseValueListener for a list of TIMFriendResult; onError is declared before
 * onSuccess, but that order has no effect and both bodies are empty.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimShipAddBlackListListener implements ImTimBaseValueListener<List<TIMFriendResult>> {


    @Override
    public void onError(int code, String desc) {

    }


    @Override
    public void onSuccess(List<TIMFriendResult> timFriendResults) {

    }
}
