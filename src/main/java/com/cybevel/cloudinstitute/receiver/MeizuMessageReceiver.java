/*
 * Receives Flyme push callbacks through the agoo MeizuPushReceiver base class and hands nearly all
 * of them to the parent unchanged. Its one added effect is in onRegisterStatus, where the push ID
 * is handed to the shared ThirdPushTokenMgr singleton and then passed on with setPushTokenToTIM.
 * onNotificationClicked and onUnRegister do not call the parent, so parent handling of those two
 * events does not run. The class keeps no state of its own beyond the log tag.
 */
package com.cybevel.cloudinstitute.receiver;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuMessageReceiver extends MeizuPushReceiver {
    private static final String TAG = MeizuMessageReceiver.class.getSimpleName();

    @Override
    public void onRegisterStatus(Context context, RegisterStatus status) {
        new StringBuilder().append("onRegisterStatus token = ").append(status.getPushId());
        // The push ID is stored first and only then is setPushTokenToTIM called, so it runs after
        // the manager has been given this callback's ID; the status is used as delivered, without
        // a success check here.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(status.getPushId());
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
        super.onUnRegisterStatus(context, status);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus status) {
        super.onPushStatus(context, status);
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus status) {
        super.onSubAliasStatus(context, status);
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus status) {
        super.onSubTagsStatus(context, status);
    }

    @Override
    public void onNotifyMessageArrived(Context context, String message) {
        super.onNotifyMessageArrived(context, message);
    }

    @Override
    public void onMessage(Context context, String message) {
        // The parent runs first; the rest of each such method runs only after it returns normally.
        super.onMessage(context, message);
        new StringBuilder().append("onMessage method1 msg = ").append(message);
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
        super.onUpdateNotificationBuilder(builder);
    }

    @Override
    public void onMessage(Context context, String message, String platformExtra) {
        super.onMessage(context, message, platformExtra);
        new StringBuilder().append("onMessage method2 msg = ").append(message).append(", platformExtra = ").append(platformExtra);
    }

    @Override
    public void onNotificationDeleted(Context context, MzPushMessage message) {
        super.onNotificationDeleted(context, message);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
        //系统在通知点击时会收到这条信息
        new StringBuilder().append("onNotificationClicked mzPushMessage ").append(message.toString());
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage message) {
        super.onNotificationArrived(context, message);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        super.onMessage(context, intent);
        // getExtras is read after the parent has already handled the same intent.
        String intentStr = intent.getExtras().toString();
        new StringBuilder().append("flyme3 onMessage = ").append(intentStr);
    }

    @Override
    public void onRegister(Context context, String registerId) {
        super.onRegister(context, registerId);
        new StringBuilder().append("onRegister接收到:  ").append(registerId);
    }

    @Override
    public void onUnRegister(Context context, boolean isUnRegisterSuccess) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Delegates unchanged, so how incoming intents reach the callbacks above is decided by the
        // parent receiver.
        super.onReceive(context, intent);
    }
}
