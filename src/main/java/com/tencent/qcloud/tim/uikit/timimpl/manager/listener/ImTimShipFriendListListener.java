/*
 * No-op ImTimBaseValueListener for a list of TIMFriend, the same value type as
 * ImTimShipBlackListListener; both callbacks are empty until overridden.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimShipFriendListListener implements ImTimBaseValueListener<List<TIMFriend>> {


    @Override
    public void onSuccess(List<TIMFriend> timFriends) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
