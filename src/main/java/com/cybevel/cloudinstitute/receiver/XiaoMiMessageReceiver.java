/*
 * Handles MiPush callbacks by copying message and command-result fields into instance fields of
 * this receiver. It acts outside itself at only two points. A clicked notification whose extras
 * hold a non-empty "ext" value starts MainActivity with that value. A register result passes the
 * registration ID to ThirdPushTokenMgr and then calls setPushTokenToTIM.
 */
package com.cybevel.cloudinstitute.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * Xia0Mi 消息thread接收
 * 需要应用集成 MiPush SDK
 */

public class XiaoMiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = XiaoMiMessageReceiver.class.getSimpleName();

    /**
     * Set only by a "register" command result with result code 0; until then it is null.
     */
    private String mRegId;
    private String mStartTime;
    private String mEndTime;
    private String mAlias;
    private String mTopic;
    private String mUserAccount;
    private String mMessage;
    private String mReason;
    private String mCommand;
    private long mResultCode = -1;

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        new StringBuilder().append("onNotificationMessageClicked miPushMessage ").append(miPushMessage.toString());
        mMessage = miPushMessage.getContent();
        // Only one of topic, alias or user account is recorded per message, in that order of
        // priority: a message with both a topic and an alias updates mTopic only.
        if (!TextUtils.isEmpty(miPushMessage.getTopic())) {
            mTopic = miPushMessage.getTopic();
        } else if (!TextUtils.isEmpty(miPushMessage.getAlias())) {
            mAlias = miPushMessage.getAlias();
        } else if (!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
            mUserAccount = miPushMessage.getUserAccount();
        }
        String ext = miPushMessage.getExtra().get("ext");
        // A missing "ext" key gives null, which TextUtils.isEmpty treats as empty, so no activity
        // is started.
        if (TextUtils.isEmpty(ext)) {
            return;
        }
        // The application context is used instead of the callback context, and starting an
        // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(BaseApplication.getContext(), MainActivity.class);
        intent.putExtra("ext", ext);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }

    /**
     * 用来接收服务器向客户端发送的消息
     *
     * @param context 上下文
     * @param miPushMessage    消息实体类
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        // mMessage is always overwritten; the other fields follow the same topic, alias,
        // user-account priority as in a click.
        mMessage = miPushMessage.getContent();
        if (!TextUtils.isEmpty(miPushMessage.getTopic())) {
            mTopic = miPushMessage.getTopic();
        } else if (!TextUtils.isEmpty(miPushMessage.getAlias())) {
            mAlias = miPushMessage.getAlias();
        } else if (!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
            mUserAccount = miPushMessage.getUserAccount();
        }
    }

    /**
     * 用来接收客户端向服务器发送命令消息后返回的响应
     *
     * @param context 上下文
     * @param message    命令消息实体类
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments give null: with arguments ["a"], cmdArg1 is "a" and cmdArg2 is null; a
        // null or empty list makes both null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch updates its field only when the result code is 0, so a failed command leaves
        // the earlier value; commands not listed are ignored.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                // accept-time is the only command here that reads the second argument.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    /**
     * 用来接收服务器向客户端发送的通知消息
     *
     * @param context 上下文
     * @param message    消息实体类
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Same field update as for pass-through messages: content always, then the first non-empty
        // of topic, alias or user account.
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    /**
     * 用来接收客户端向服务器发送注册命令消息后返回的响应
     *
     * @param context         上下文
     * @param message 消息实体
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        new StringBuilder().append("onReceiveRegisterResult is called. ").append(message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        new StringBuilder().append("cmd: ").append(command).append(" | arg: ").append(cmdArg1).append(" | result: ")
                .append(message.getResultCode()).append(" | reason: ").append(message.getReason());
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        // mRegId changes only for a successful "register" command; any other command or result
        // code leaves its earlier value.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                Log.e(TAG, "接收到:  " + mRegId);
            }
        }
        new StringBuilder().append("regId: ").append(mRegId);
        // This runs on every call whatever the command or result, so after a failed registration
        // it passes the last successful ID, or null if none has succeeded yet.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(mRegId);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}
