package com.cybevel.cloudinstitute;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.common.ICallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.Server;

/**
 * Stand-in for the IM SDK's native profile and blacklist calls that IM screens wait on (libImSDK, which a desktop
 * JVM can't load), registered in robolectric.properties. The native login fails here (ShadowNativeManager), so each
 * answers through its callback as the SDK does for a user who is not logged in, and the app's own error path runs;
 * but the users' profiles, which the IM holds as the app's server gave them, answer from the server stand-in's users.
 */
@Implements(className = "com.tencent.imsdk.friendship.FriendshipNativeManager")
public class ShadowFriendshipNativeManager {

    @Implementation
    protected static void nativeGetUsersProfile(List<String> identifiers, boolean forceUpdate, List<String> fields, ICallback callback) {
        List<TIMUserProfile> profiles = new ArrayList<>();
        for (String identifier : identifiers) {
            Map<String, Object> u = Server.imUser(identifier);
            if (u == null) continue;
            TIMUserProfile profile = new TIMUserProfile();
            profile.setIdentifier(identifier);
            ReflectionHelpers.setField(profile, "nickName", String.valueOf(u.get("nick_name")));
            ReflectionHelpers.setField(profile, "faceUrl", String.valueOf(u.getOrDefault("avatar", "")));
            profiles.add(profile);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.done(profiles));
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
