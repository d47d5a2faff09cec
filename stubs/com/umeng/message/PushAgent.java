// Stand-in for Umeng push (com.umeng.message), not served by any registry here (push 4.2.0 fits only in part): only what this app calls. Accepts the calls and delivers nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;
    private UmengMessageHandler messageHandler;
    private Class<? extends UmengMessageService> pushIntentServiceClass;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setResourcePackageName(String packageName) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setNotificationChannelName(String name) {
    }

    public void setEnableForeground(Context context, boolean enable) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> cls) {
        pushIntentServiceClass = cls;
    }

    public void register(IUmengRegisterCallback callback) {
        // Always reports failure at once in this stub, unlike Umeng push, which registers the
        // device and passes its device token to onSuccess.
        callback.onFailure("push service not reachable", "");
    }

    public void onAppStart() {
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "push service not reachable");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "push service not reachable");
    }
}
