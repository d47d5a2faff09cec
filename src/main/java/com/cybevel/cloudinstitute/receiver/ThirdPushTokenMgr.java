package com.cybevel.cloudinstitute.receiver;

import android.text.TextUtils;

import com.cybevel.cloudinstitute2.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the token a phone maker's push service gave this device and registers it with the IM
 * service, so offline messages arrive as pushes.
 */
public class ThirdPushTokenMgr {

    /**
     * Certificate id of the push channel in the IM console; a setting, 0 while none is configured
     * (then the token is kept but not registered).
     */
    public static long pushBusinessId = 0;

    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.thirdPushToken = thirdPushToken;
    }

    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(thirdPushToken) || pushBusinessId == 0) {
            LogUtils.logVerbose("setPushTokenToTIM skipped: no token or no business id");
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(pushBusinessId, thirdPushToken);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.logVerbose("setPushTokenToTIM error " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.logVerbose("setPushTokenToTIM success");
            }
        });
    }
}
