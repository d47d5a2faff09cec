/*
 * Base class that runs one open chat at a time against an IM SDK conversation. setCurrentChatInfo
 * must be called before any load or send: it resolves the conversation and creates a fresh
 * ChatProvider, which is the list the UI observes. Loaded pages, sends, revokes, deletes and
 * incoming messages all write into that provider. On the way, batches pass through the subclass
 * hook filterMessages, text messages are checked for keywords, and each add, update or delete is
 * reported to an optional synchronization listener so other pages showing the same conversation
 * can mirror it. destroyChat drops the chat, conversation and provider.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.view.View;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 一个聊天的收发：经 TIMConversation 发送、拉取、撤回、删除消息，结果放进 ChatProvider
 */
public abstract class ChatManagerKit {
    protected static final String TAG = "ChatManagerKit";
    /**
     * Number of messages requested per history page.
     */
    public static final int MSG_PAGE_COUNT = 20;

    protected ChatInfo mCurrentChatInfo;
    protected TIMConversation mCurrentConversation;
    protected ChatProvider mCurrentProvider;
    protected OnRevokeMessageListener revokeMessageListener;
    protected OnFileEventListener fileEventListener;
    protected OnSynchronizationMessage synchronizationMessage;
    /**
     * Checked against every incoming or loaded text message. The keywords stay set across chats
     * until they are replaced.
     */
    protected List<String> keywordsBeanList = new ArrayList<>();

    public interface OnRevokeMessageListener {
        void onRevokeMessage(long seq, String msgId);
    }

    public interface OnFileEventListener {
        void onFileEvent(MessageInfo messageInfo, int action, View view);
    }

    /**
     * 消息变化同步给同一会话的其他页面：0 添加，1 更新，2 删除
     */
    public interface OnSynchronizationMessage {
        void onSynchronization(MessageInfo messageInfo, int type);
    }

    public interface CheckBlackStatusListener {
        void check(boolean isBlack);
    }

    public interface OnCheckBlackListener {
        void onCheckBlack(CheckBlackStatusListener listener);
    }

    protected abstract boolean isGroup();

    public void setCurrentChatInfo(ChatInfo info) {
        mCurrentChatInfo = info;
        // Every call starts an empty provider, even for the same chat. Load callbacks started for
        // an older provider notice the swap and drop their results.
        mCurrentProvider = new ChatProvider();
        // A null info leaves the conversation null, so later loads and sends fail at once with an
        // error callback, and revokes return.
        mCurrentConversation = info == null ? null
                : ImTimManager.getInstance().getConversation(isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getId());
    }

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    public ChatProvider getCurrentProvider() {
        return mCurrentProvider;
    }

    public TIMConversation getCurrentConversation() {
        return mCurrentConversation;
    }

    public void setRevokeMessageListener(OnRevokeMessageListener listener) {
        this.revokeMessageListener = listener;
    }

    public void setOnFileEventListener(OnFileEventListener listener) {
        this.fileEventListener = listener;
    }

    public OnFileEventListener getOnFileEventListener() {
        return fileEventListener;
    }

    public void setSynchronizationMessage(OnSynchronizationMessage listener) {
        this.synchronizationMessage = listener;
    }

    protected void synchronize(MessageInfo info, int type) {
        if (synchronizationMessage != null) {
            synchronizationMessage.onSynchronization(info, type);
        }
    }

    /**
     * 设关键词：含关键词的文字消息标记 keyWord
     */
    public void setKeywordsBeanList(List<String> keywords) {
        this.keywordsBeanList = keywords == null ? new ArrayList<String>() : keywords;
    }

    protected void markKeyword(MessageInfo info) {
        // Only text messages with a non-null extra are scanned. The extra's string form is
        // searched for each keyword, and the first hit sets the flag and stops the scan.
        if (info.getMsgType() != MessageInfo.MSG_TYPE_TEXT || info.getExtra() == null) {
            return;
        }
        for (String keyword : keywordsBeanList) {
            if (info.getExtra().toString().contains(keyword)) {
                info.setKeyWord(true);
                return;
            }
        }
    }

    protected String selfId() {
        return ImTimManager.getInstance().getLoginUId();
    }

    /**
     * 拉取 lastMessage 之前的一页历史消息，加到列表前面；成功回调 ChatProvider
     */
    public void loadChatMessages(MessageInfo lastMessage, final IUIKitCallBack callBack) {
        // With no conversation the callback gets error -1 at once. callBack is used without a null
        // check, so it must be non-null.
        if (mCurrentConversation == null) {
            callBack.onError(TAG, -1, "no conversation");
            return;
        }
        // The provider is captured now so that the async result can be compared with whichever
        // provider is current when it arrives.
        final ChatProvider provider = mCurrentProvider;
        TIMMessage lastTIMMsg = lastMessage == null ? null : lastMessage.getTIMMessage();
        mCurrentConversation.getMessage(MSG_PAGE_COUNT, lastTIMMsg, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                // If setCurrentChatInfo or destroyChat ran in the meantime, the page belongs to a
                // chat that is no longer shown. It is discarded and no callback fires.
                if (provider != mCurrentProvider) {
                    return;
                }
                // The SDK list is copied before reversing, so the SDK's own list keeps its order.
                // The page is prepended in the reverse of the SDK's order, while the unreversed
                // list still supplies its first element for the read mark.
                List<TIMMessage> list = new ArrayList<>(timMessages);
                Collections.reverse(list);
                List<MessageInfo> infos = filterMessages(MessageInfoUtil.TIMMessages2MessageInfos(selfId(), list, isGroup()));
                for (MessageInfo info : infos) {
                    markKeyword(info);
                }
                provider.addMessageList(infos, true);
                // An empty page sets no read mark. The provider also ignores an empty list, so
                // nothing changes, but success is still reported.
                if (!timMessages.isEmpty()) {
                    mCurrentConversation.setReadMessage(timMessages.get(0), null);
                }
                callBack.onSuccess(provider);
            }
        });
    }

    /**
     * Hook applied to every loaded page and every incoming message. The base returns the batch
     * unchanged; a subclass returns a subset to hide messages.
     */
    protected List<MessageInfo> filterMessages(List<MessageInfo> infos) {
        return infos;
    }

    /**
     * 发送消息：加入列表（重发时不重复加），经 TIMConversation.sendMessage 发出，成功/失败报给 callBack
     */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        // A null callBack is allowed here, unlike in loadChatMessages.
        if (message == null || message.getTIMMessage() == null || mCurrentConversation == null) {
            if (callBack != null) {
                callBack.onError(TAG, -1, "message or conversation is null");
            }
            return;
        }
        // Every sent message is flagged as own and read, and it enters the list in the sending
        // state.
        message.setSelf(true);
        message.setRead(true);
        message.setGroup(isGroup());
        if (isGroup()) {
            // In a group, the sender id is copied into the group message user field.
            message.setGroupMessageUser(message.getFromUser());
        }
        // mCurrentChatInfo is non-null here, because the conversation is non-null only while a
        // chat info is set; the two are set and cleared together.
        message.setConversationId(mCurrentChatInfo.getId());
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        final ChatProvider provider = mCurrentProvider;
        // A retry reuses the entry already in the list and only refreshes it, so the message is
        // not shown twice. Sync type 0 means added and 1 means updated.
        if (!retry) {
            provider.addMessageInfo(message);
            synchronize(message, 0);
        } else {
            provider.updateMessageInfo(message);
            synchronize(message, 1);
        }
        TIMValueCallBack<TIMMessage> sendCallBack = new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.i(TAG, "sendMessage fail:" + code + "=" + desc);
                message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                message.setErrCode(code);
                provider.updateMessageInfo(message);
                synchronize(message, 1);
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                if (timMessage != null) {
                    // The SDK's id replaces the local one, so later lookups by id match the sent
                    // message. The timestamp comes in seconds and is stored in milliseconds, so 12
                    // becomes 12000.
                    message.setId(timMessage.getMsgId());
                    message.setMsgId(timMessage.getMsgId());
                    message.setMsgTime(timMessage.timestamp() * 1000);
                }
                provider.updateMessageInfo(message);
                synchronize(message, 1);
                if (callBack != null) {
                    callBack.onSuccess(provider);
                }
            }
        };
        // If the native SDK library cannot be linked, the failure goes through the same error
        // path, so the message is marked failed instead of the error propagating.
        try {
            mCurrentConversation.sendMessage(message.getTIMMessage(), sendCallBack);
        } catch (UnsatisfiedLinkError e) {
            sendCallBack.onError(ImTimManager.SDK_UNAVAILABLE, e.toString());
        }
    }

    public void revokeMessage(final int position, final MessageInfo messageInfo) {
        if (mCurrentConversation == null || messageInfo == null) {
            return;
        }
        final TIMMessage timMessage = messageInfo.getTIMMessage();
        mCurrentConversation.revokeMessage(timMessage, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.i(TAG, "revokeMessage fail:" + code + "=" + desc);
            }

            @Override
            public void onSuccess() {
                // The provider is read when the callback runs, so after a chat switch the revoke
                // mark goes to whatever list is current at that moment, matched by id.
                if (mCurrentProvider != null) {
                    mCurrentProvider.updateMessageRevoked(messageInfo.getId());
                }
                synchronize(messageInfo, 1);
                if (revokeMessageListener != null) {
                    // Listeners get the SDK message's sequence number and id rather than the
                    // MessageInfo.
                    revokeMessageListener.onRevokeMessage(timMessage.getSeq(), timMessage.getMsgId());
                }
            }
        });
    }

    /**
     * Removes the SDK message from local storage when there is one, then removes the entry from
     * the list. Delete (type 2) is reported even if the list did not contain it. messageInfo must
     * not be null.
     */
    public void deleteMessage(int position, MessageInfo messageInfo) {
        if (messageInfo.getTIMMessage() != null) {
            messageInfo.getTIMMessage().remove();
        }
        if (mCurrentProvider != null) {
            mCurrentProvider.deleteMessageInfo(messageInfo);
        }
        synchronize(messageInfo, 2);
    }

    /**
     * 收到新消息：属于当前聊天的加入列表并标为已读
     */
    public void onNewMessages(List<TIMMessage> msgs) {
        if (mCurrentChatInfo == null || mCurrentProvider == null || msgs == null) {
            return;
        }
        for (TIMMessage msg : msgs) {
            TIMConversation conversation = msg.getConversation();
            // Skips messages from any other peer, and messages whose conversation kind differs
            // from this manager's, such as a group that shares an id with a one-to-one peer.
            if (conversation == null || conversation.getPeer() == null || !conversation.getPeer().equals(mCurrentChatInfo.getId())
                    || (conversation.getType() == TIMConversationType.Group) != isGroup()) {
                continue;
            }
            // Conversion may return null, and such a message is skipped.
            MessageInfo info = MessageInfoUtil.TIMMessage2MessageInfo(selfId(), msg, isGroup());
            if (info == null) {
                continue;
            }
            // Each message is filtered on its own, wrapped in a modifiable ArrayList.
            List<MessageInfo> one = filterMessages(new ArrayList<>(Collections.singletonList(info)));
            if (!one.isEmpty()) {
                markKeyword(info);
                mCurrentProvider.addMessageInfo(info);
                synchronize(info, 0);
                // Only messages that pass the filter are marked read; filtered-out ones stay
                // unread.
                conversation.setReadMessage(msg, null);
            }
        }
    }

    public void destroyChat() {
        // Afterwards, loads and sends fail at once and onNewMessages ignores its input. Listeners
        // and keywords are kept.
        mCurrentChatInfo = null;
        mCurrentConversation = null;
        mCurrentProvider = null;
    }
}
