/*
 * No-op ImTimBaseValueListener whose success value is a single TIMFriendResult rather than a list;
 * both callbacks do nothing unless a subclass overrides them.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

public class ImTimShipDoResponseListener implements ImTimBaseValueListener<TIMFriendResult> {


    @Override
    public void onSuccess(TIMFriendResult timFriendResult) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
