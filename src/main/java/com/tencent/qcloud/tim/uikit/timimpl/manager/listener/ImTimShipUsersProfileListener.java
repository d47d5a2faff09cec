/*
 * No-op ImTimBaseValueListener for a list of TIMUserProfile; onSuccess ignores the profiles and
 * onError ignores the code and description unless a subclass overrides them.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.util.List;

public class ImTimShipUsersProfileListener implements ImTimBaseValueListener<List<TIMUserProfile>> {

    @Override
    public void onSuccess(List<TIMUserProfile> userProfiles) {

    }

    @Override
    public void onError(int code, String desc) {

    }

}
