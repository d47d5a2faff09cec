/*
 * No-op ImTimBaseValueListener for a list of TIMFriendResult; onSuccess and onError have empty
 * bodies, so any result or error code is ignored unless overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimShipDelFriendsListener implements ImTimBaseValueListener<List<TIMFriendResult>> {

    @Override
    public void onSuccess(List<TIMFriendResult> timFriendResults) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
