/*
 * Wraps the IM SDK's logout, foreground switch, conversation, profile, blacklist and group calls
 * behind one shared instance. Asynchronous calls go through run or runValue, which hand the SDK a
 * callback from callBack or valueCallBack so the result reaches the caller's listener. Synchronous
 * lookups go through query. When a call fails with UnsatisfiedLinkError, asynchronous calls report
 * SDK_UNAVAILABLE to the listener and lookups return a caller-chosen fallback instead of throwing.
 */
package com.tencent.qcloud.tim.uikit.timimpl;

import com.tencent.imsdk.TIMBackgroundParam;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseValueListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Im会话、资料、群组管理
 */
public class ImTimManager implements Serializable {
    /**
     * Error code this class itself reports through run and runValue when the native library cannot
     * be linked.
     */
    public static final int SDK_UNAVAILABLE = -1;

    /**
     * SingleHolder's static field is created when SingleHolder is first loaded, which happens on
     * the first call here.
     */
    public static ImTimManager getInstance() {
        return SingleHolder.mInstance;
    }

    public static class SingleHolder implements Serializable {
        public static ImTimManager mInstance = new ImTimManager();

        private SingleHolder() {}
    }

    /**
     * Forwards the SDK's error code and description, or success, to the listener; with a null
     * listener both callbacks do nothing, so fire-and-forget callers may pass null.
     */
    public static TIMCallBack callBack(final ImTimBaseListener listener) {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (listener != null) listener.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                if (listener != null) listener.onSuccess();
            }
        };
    }

    /**
     * Same adapter for calls that return a value, passing the result t on success.
     */
    public static <T> TIMValueCallBack<T> valueCallBack(final ImTimBaseValueListener<T> listener) {
        return new TIMValueCallBack<T>() {
            @Override
            public void onError(int code, String desc) {
                if (listener != null) listener.onError(code, desc);
            }

            @Override
            public void onSuccess(T t) {
                if (listener != null) listener.onSuccess(t);
            }
        };
    }

    /**
     * SDK 的 native 库没加载时（如单元测试）按失败处理，不让调用方崩溃
     */
    private static void run(Runnable call, ImTimBaseListener listener) {
        try {
            call.run();
        } catch (UnsatisfiedLinkError e) {
            if (listener != null) listener.onError(SDK_UNAVAILABLE, e.toString());
        }
    }

    /**
     * Twin of run for value listeners, with the same catch and the same SDK_UNAVAILABLE code.
     */
    private static <T> void runValue(Runnable call, ImTimBaseValueListener<T> listener) {
        try {
            call.run();
        } catch (UnsatisfiedLinkError e) {
            if (listener != null) listener.onError(SDK_UNAVAILABLE, e.toString());
        }
    }

    /**
     * Runs a synchronous SDK lookup and returns the fallback supplied by the caller when the
     * native library is missing.
     */
    private static <T> T query(java.util.concurrent.Callable<T> call, T fallback) {
        try {
            return call.call();
        } catch (UnsatisfiedLinkError e) {
            return fallback;
        } catch (Exception e) {
            // Callable.call declares Exception, so any other exception, checked or unchecked, is
            // rethrown wrapped in IllegalStateException with the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    public String getLoginUId() {
        // The fallback keeps the result non-null even without the native library.
        return query(() -> TIMManager.getInstance().getLoginUser(), "");
    }

    public void logout(ImTimBaseListener listener) {
        // The TIMCallBack is built inside the lambda, so it is made only when the SDK call
        // actually runs.
        run(() -> TIMManager.getInstance().logout(callBack(listener)), listener);
    }

    public void toForeground(ImTimBaseListener listener) {
        run(() -> TIMManager.getInstance().doForeground(callBack(listener)), listener);
    }

    public void toBackground(ImTimBaseListener listener) {
        // A fresh TIMBackgroundParam with its default values is sent.
        run(() -> TIMManager.getInstance().doBackground(new TIMBackgroundParam(), callBack(listener)), listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        // Returns null without the native library, so callers must check before using the
        // conversation.
        return query(() -> TIMManager.getInstance().getConversation(type, peer), null);
    }

    public boolean deleteConversation(TIMConversationType type, String peer) {
        // false covers both an SDK refusal and a missing native library; the caller cannot tell
        // them apart.
        return query(() -> TIMManager.getInstance().deleteConversation(type, peer), false);
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return query(() -> TIMManager.getInstance().deleteConversationAndLocalMsgs(type, peer), false);
    }

    /**
     * Synchronous, and null without the native library.
     */
    public TIMUserProfile querySelfProfile() {
        return query(() -> TIMFriendshipManager.getInstance().querySelfProfile(), null);
    }

    public void modifySelfProfile(HashMap<String, Object> profile, ImTimBaseListener listener) {
        // The map keys select profile fields; only the listener learns whether the change took
        // effect.
        run(() -> TIMFriendshipManager.getInstance().modifySelfProfile(profile, callBack(listener)), listener);
    }

    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, ImTimBaseValueListener<List<TIMUserProfile>> listener) {
        // forceUpdate goes to the SDK unchanged; the profiles arrive as a list in the listener.
        runValue(() -> TIMFriendshipManager.getInstance().getUsersProfile(identifiers, forceUpdate, valueCallBack(listener)), listener);
    }

    public void getBlackList(ImTimBaseValueListener<List<com.tencent.imsdk.friendship.TIMFriend>> listener) {
        runValue(() -> TIMFriendshipManager.getInstance().getBlackList(valueCallBack(listener)), listener);
    }

    public void addBlackList(List<String> identifiers, ImTimBaseValueListener<List<com.tencent.imsdk.friendship.TIMFriendResult>> listener) {
        // Per-user outcomes come back as a list of TIMFriendResult, one call for all identifiers.
        runValue(() -> TIMFriendshipManager.getInstance().addBlackList(identifiers, valueCallBack(listener)), listener);
    }

    public void deleteBlackList(List<String> identifiers, ImTimBaseValueListener<List<com.tencent.imsdk.friendship.TIMFriendResult>> listener) {
        runValue(() -> TIMFriendshipManager.getInstance().deleteBlackList(identifiers, valueCallBack(listener)), listener);
    }

    public void getGroupList(ImTimBaseValueListener<List<com.tencent.imsdk.ext.group.TIMGroupBaseInfo>> listener) {
        runValue(() -> TIMGroupManager.getInstance().getGroupList(valueCallBack(listener)), listener);
    }

    public void getGroupInfo(List<String> groupIds, ImTimBaseValueListener<List<com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult>> listener) {
        runValue(() -> TIMGroupManager.getInstance().getGroupInfo(groupIds, valueCallBack(listener)), listener);
    }

    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        // Synchronous group lookup; null without the native library.
        return query(() -> TIMGroupManager.getInstance().queryGroupInfo(groupId), null);
    }

    public void getSelfInfo(String groupId, ImTimBaseValueListener<com.tencent.imsdk.ext.group.TIMGroupSelfInfo> listener) {
        // The caller's own membership info in groupId, delivered to the listener.
        runValue(() -> TIMGroupManager.getInstance().getSelfInfo(groupId, valueCallBack(listener)), listener);
    }

    public void quitGroup(String groupId, ImTimBaseListener listener) {
        // Group changes report only success or an error code through the listener.
        run(() -> TIMGroupManager.getInstance().quitGroup(groupId, callBack(listener)), listener);
    }

    public void modifyGroupInfo(TIMGroupManager.ModifyGroupInfoParam param, ImTimBaseListener listener) {
        run(() -> TIMGroupManager.getInstance().modifyGroupInfo(param, callBack(listener)), listener);
    }

    public void modifyMemberInfo(TIMGroupManager.ModifyMemberInfoParam param, ImTimBaseListener listener) {
        run(() -> TIMGroupManager.getInstance().modifyMemberInfo(param, callBack(listener)), listener);
    }
}
