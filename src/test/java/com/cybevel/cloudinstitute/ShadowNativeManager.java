package com.cybevel.cloudinstitute;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.common.ICallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the IM SDK's native login (libImSDK, which a desktop JVM can't load), registered in
 * robolectric.properties. No IM server is reachable here: the login fails as the SDK's does when the network
 * can't reach its server, on the main thread, so the app's login goes on from the SDK's callback.
 */
@Implements(className = "com.tencent.imsdk.manager.NativeManager")
public class ShadowNativeManager {

    @Implementation
    protected static void nativeLogin(String identifier, String userSig, boolean autoLogin, ICallback callback) {
        callback.fail(BaseConstants.ERR_SDK_NET_NET_UNREACH, "network unreachable");
    }

    /**
     * What the SDK answers for a server call made while its login has failed: on the main thread, after the event that
     * made the call is handled (a touch's click too), as its native thread's answer comes.
     */
    static void notLoggedIn(ICallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.fail(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
    }
}
