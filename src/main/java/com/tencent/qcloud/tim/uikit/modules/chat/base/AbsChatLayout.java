/*
 * Abstract chat screen that ties a message list, an input area and a chat manager together.
 * setChatInfo must run first: it picks the shared group or one-to-one manager by conversation
 * type, hands that manager the new chat, binds the adapter to the manager's fresh provider, routes
 * the input area's sends to sendMessage, and loads the first page. mMessageLayout, mInputLayout
 * and mAdapter are never assigned in this class, and setChatInfo dereferences them, so they must
 * be set before it runs.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 聊天界面骨架：消息列表 + 输入区，收发都经 ChatManagerKit
 */
public abstract class AbsChatLayout extends LinearLayout {
    protected MessageLayout mMessageLayout;
    protected InputLayout mInputLayout;
    protected MessageListAdapter mAdapter;
    protected ChatManagerKit mChatManager;

    public interface OnPopActionClickListener extends MessageLayout.OnPopActionClickListener {
    }

    public AbsChatLayout(Context context) {
        super(context);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        // Any type other than Group, including the default C2C, uses the one-to-one manager. Both
        // managers are shared singletons, so opening a chat replaces whatever chat that manager
        // held before.
        mChatManager = chatInfo.getType() == TIMConversationType.Group ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
        mChatManager.setCurrentChatInfo(chatInfo);
        // setCurrentChatInfo has just created a new provider, so the adapter has to be rebound
        // here or it would keep showing the previous chat's list.
        mAdapter.setDataSource(mChatManager.getCurrentProvider());
        mInputLayout.setChatInfo(chatInfo.getId());
        mInputLayout.setMessageHandler(this::sendMessage);
        loadMessages();
    }

    public void loadMessages() {
        // Returns silently if setChatInfo has not run yet.
        if (mChatManager == null) {
            return;
        }
        // A null anchor asks for the newest page. The manager prepends that page to the provider,
        // and on success the list jumps to the bottom without animation.
        mChatManager.loadChatMessages(null, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMessageLayout.scrollToEnd(false);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Every load failure, including having no open conversation, shows the same fixed
                // toast.
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });
    }

    public void sendMessage(MessageInfo msg) {
        if (mChatManager == null) {
            return;
        }
        mChatManager.sendMessage(msg, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // By the time this runs, the manager has already stored the sent state in the
                // provider, so scrolling shows the final row. On error, the SDK's description is
                // toasted.
                mMessageLayout.scrollToEnd(false);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    public void revokeMessage(MessageInfo msg) {
        if (mChatManager != null && mChatManager.getCurrentProvider() != null) {
            // The position is looked up by equality in the current provider's list and is -1 when
            // the message is not in it.
            mChatManager.revokeMessage(mChatManager.getCurrentProvider().getDataSource().indexOf(msg), msg);
        }
    }

    public void exitChat() {
        // Only stops playback through the shared audio player. The manager's chat state is not
        // cleared here.
        AudioPlayer.getInstance().stopPlayRecord(false);
    }

    public void setOnPopActionClickListener(OnPopActionClickListener listener) {
        mMessageLayout.setOnPopActionClickListener(listener);
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public MessageListAdapter getMessageListAdapter() {
        return mAdapter;
    }
}
