package com.cybevel.cloudinstitute;

import com.tencent.imsdk.common.ICallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's native group calls that IM screens wait on (libImSDK, which a desktop JVM can't load),
 * registered in robolectric.properties. The native login fails here (ShadowNativeManager), so each answers through
 * its callback as the SDK does for a user who is not logged in, and the app's own error path runs.
 */
@Implements(className = "com.tencent.imsdk.group.GroupNativeManager")
public class ShadowGroupNativeManager {

    @Implementation
    protected static void nativeGetGroupsInfo(List<String> groupIds, ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }

    @Implementation
    protected static void nativeQuitGroup(String groupId, ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }

    @Implementation
    protected static void nativeSetGroupInfo(long flags, String groupId, String name, String notification, String introduction,
            String faceUrl, long addOption, long maxMembers, boolean visible, boolean searchable, boolean silenceAll,
            Map<String, byte[]> custom, ICallback callback) {
        ShadowNativeManager.notLoggedIn(callback);
    }
}
