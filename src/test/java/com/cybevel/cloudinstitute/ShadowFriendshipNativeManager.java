package com.cybevel.cloudinstitute;

import com.tencent.imsdk.common.ICallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * Stand-in for the IM SDK's native profile and blacklist calls that IM screens wait on (libImSDK, which a desktop
 * JVM can't load), registered in robolectric.properties. The native login fails here (ShadowNativeManager), so each
 * answers through its callback as the SDK does for a user who is not logged in, and the app's own error path runs.
 */
@Implements(className = "com.tencent.imsdk.friendship.FriendshipNativeManager")
public class ShadowFriendshipNativeManager {

    @Implementation
    protected static void nativeGetUsersProfile(List<String> identifiers, boolean forceUpdate, List<String> fields, ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }

    @Implementation
    protected static void nativeGetBlackList(ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }

    @Implementation
    protected static void nativeAddBlackList(List<String> identifiers, ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }

    @Implementation
    protected static void nativeDeleteBlackList(List<String> identifiers, ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }
}
