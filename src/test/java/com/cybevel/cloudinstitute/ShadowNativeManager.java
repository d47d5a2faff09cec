package com.cybevel.cloudinstitute;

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

    /** What the SDK answers, on the main thread, for a server call made while its login has failed. */
    static void notLoggedIn(ICallback callback) {
        callback.fail(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }
}
