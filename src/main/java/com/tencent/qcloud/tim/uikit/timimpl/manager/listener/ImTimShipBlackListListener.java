/*
 * No-op ImTimBaseValueListener for a list of TIMFriend; both callbacks are empty, so results and
 * errors are dropped unless a subclass overrides them.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimShipBlackListListener implements ImTimBaseValueListener<List<TIMFriend>> {


    @Override
    public void onSuccess(List<TIMFriend> timFriends) {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
