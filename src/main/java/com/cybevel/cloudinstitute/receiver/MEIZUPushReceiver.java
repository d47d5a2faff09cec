package com.cybevel.cloudinstitute.receiver;

import android.content.Context;
import android.content.Intent;

import com.cybevel.cloudinstitute2.util.LogUtils;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * Meizu 消息thread接收
 * 需要应用集成 Flyme推送，实现 MzPushMessageReceiver
 */

public class MEIZUPushReceiver extends MzPushMessageReceiver {
    private static final String TAG = MEIZUPushReceiver.class.getSimpleName();

    /**
     * 注册状态回调
     *
     * @param context     上下文
     * @param registerStatus 注册状态
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        LogUtils.logWarningWithTag(TAG, "onRegisterStatus token = " + registerStatus.getPushId());
        ThirdPushTokenMgr.getInstance().setThirdPushToken(registerStatus.getPushId());
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }

    /**
     * 反注册状态回调
     *
     * @param context     上下文
     * @param unRegisterStatus 反注册状态回包
     */
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    /**
     * push开关状态回调
     *
     * @param context      上下文
     * @param pushSwitchStatus 状态码
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    /**
     * 设置别名状态回调
     *
     * @param context         上下文
     * @param subAliasStatus 状态
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    /**
     * 订阅标签状态回调
     *
     * @param context         上下文
     * @param subTagsStatus 状态
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    /**
     * 当push到达(收到push消息)时调用
     *
     * @param context   上下文
     * @param message 通知栏内容json
     */
    @Override
    public void onNotifyMessageArrived(Context context, String message) {
        super.onNotifyMessageArrived(context, message);
    }


    /**
     * 收到透传消息时调用
     *
     * @param context 上下文
     * @param message 透传内容
     */
    @Override
    public void onMessage(Context context, String message) {
        LogUtils.logWarningWithTag(TAG, "onMessage method1 msg = " + message);
    }


    /**
     * 设置通知栏提示样式的时候会回调
     *
     * @param pushNotificationBuilder 通知栏样式
     */

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        super.onUpdateNotificationBuilder(pushNotificationBuilder);
    }


    /**
     * 收到透传消息时调用
     *
     * @param context 上下文
     * @param message  通知栏内容
     * @param platformExtra 透传内容
     */
    @Override
    public void onMessage(Context context, String message, String platformExtra) {
        LogUtils.logWarningWithTag(TAG, "onMessage method2 msg = " + message + ", platformExtra = " + platformExtra);
    }

    /**
     * 在通知删除时候会收到这条信息
     *
     * @param context   上下文
     * @param mzPushMessage 消息结果包
     */
    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage);
    }

    /**
     * 在通知点击时候会收到这条信息
     *
     * @param context     上下文
     * @param mzPushMessage 消息结果包
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        LogUtils.logWarningWithTag(TAG, "onNotificationClicked mzPushMessage " + mzPushMessage.toString());
    }

    /**
     * 收到通知时调用
     *
     * @param context     上下文
     * @param mzPushMessage 通知栏内容包含的命令
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
    }

    /**
     * 收到透传消息时调用
     *
     * @param context 上下文
     * @param intent  intent
     */
    @Override
    public void onMessage(Context context, Intent intent) {
        String extra = intent.getExtras().toString();
        LogUtils.logWarningWithTag(TAG, "flyme3 onMessage = " + extra);
    }

    @Override
    public void onUnRegister(Context context, boolean success) {
    }

    @Override
    public void onRegister(Context context, String pushId) {
    }

}
