/*
 * Static entry point for the IM layer. init sets up the SDK and registers its user-status, refresh
 * and message listeners; login passes through to the SDK. Incoming events go to the chat and
 * conversation kits and to the registered IMEventListeners. All state lives in static fields, so
 * getAppContext returns null until init runs. Listeners can be registered before or after init,
 * because each SDK callback reads the list at the moment it fires.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM 组件入口：初始化 SDK、登录、分发 IM 事件
 */
public class TUIKit {
    private static final String TAG = "TUIKit";
    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;
    /**
     * Copy-on-write, so a listener that adds or removes listeners during a callback does not
     * disturb the loop that is running.
     */
    private static final List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context;
        sConfigs = configs;
        TIMSdkConfig sdkConfig = configs.getSdkConfig();
        // Builds an SDK config from sdkAppID only when the caller supplied none, and stores it
        // back into configs.
        if (sdkConfig == null) {
            sdkConfig = new TIMSdkConfig(sdkAppID);
            configs.setSdkConfig(sdkConfig);
        }
        // Any failure here is only logged, so the caller gets no signal that init failed.
        try {
            TIMManager.getInstance().init(context, sdkConfig);
            TIMUserConfig userConfig = new TIMUserConfig();
            userConfig.setUserStatusListener(new TIMUserStatusListener() {
                @Override
                public void onForceOffline() {
                    for (IMEventListener l : sIMEventListeners) {
                        l.onForceOffline();
                    }
                }

                @Override
                public void onUserSigExpired() {
                    for (IMEventListener l : sIMEventListeners) {
                        l.onUserSigExpired();
                    }
                }
            });
            userConfig.setRefreshListener(new TIMRefreshListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onRefreshConversation(List<TIMConversation> conversations) {
                    ConversationManagerKit.getInstance().onRefreshConversation(conversations);
                }
            });
            TIMManager.getInstance().setUserConfig(userConfig);
            TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
                @Override
                public boolean onNewMessages(List<TIMMessage> msgs) {
                    handleNewMessages(msgs);
                    return false;
                }
            });
        } catch (Throwable e) {
            TUIKitLog.e(TAG, "init failed: " + e);
        }
    }

    /**
     * The C2C and group chat kits see the batch first, then the external listeners; after that the
     * conversation kit is asked to refresh with null.
     */
    public static void handleNewMessages(List<TIMMessage> msgs) {
        C2CChatManagerKit.getInstance().onNewMessages(msgs);
        GroupChatManagerKit.getInstance().onNewMessages(msgs);
        for (IMEventListener l : sIMEventListeners) {
            l.onNewMessages(msgs);
        }
        ConversationManagerKit.getInstance().onRefreshConversation(null);
    }

    /**
     * The conversation kit is torn down even if the SDK's unInit throws.
     */
    public static void unInit() {
        try {
            TIMManager.getInstance().unInit();
        } catch (Throwable e) {
            TUIKitLog.e(TAG, "unInit failed: " + e);
        }
        ConversationManagerKit.getInstance().destroyConversation();
    }

    /**
     * callback must not be null. A synchronous exception is reported as code -1 with the exception
     * text, and success passes null as the data.
     */
    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        try {
            TIMManager.getInstance().login(userid, usersig, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    callback.onError(TAG, code, desc);
                }

                @Override
                public void onSuccess() {
                    callback.onSuccess(null);
                }
            });
        } catch (Throwable e) {
            callback.onError(TAG, -1, String.valueOf(e));
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Falls back to a default TUIKitConfigs when init has not stored one.
     */
    public static TUIKitConfigs getConfigs() {
        if (sConfigs == null) {
            sConfigs = new TUIKitConfigs();
        }
        return sConfigs;
    }

    /**
     * Replaces every registered listener with this one; passing null leaves the list empty.
     */
    public static void setIMEventListener(IMEventListener listener) {
        sIMEventListeners.clear();
        addIMEventListener(listener);
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Skips null, and skips any listener already in the list by equals.
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        sIMEventListeners.remove(listener);
    }
}
