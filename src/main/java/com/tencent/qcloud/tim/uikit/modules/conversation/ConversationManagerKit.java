package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 从 TIMManager 取会话列表，维护未读总数并通知监听者
 */
public class ConversationManagerKit {
    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> unreadWatchers = new CopyOnWriteArrayList<>();
    private final Map<String, MessageDataSourceWatcher> dataSourceWatchers = Collections.synchronizedMap(new LinkedHashMap<String, MessageDataSourceWatcher>());
    private final List<MessageDataNoTicSourceWatcher> noticeWatchers = new CopyOnWriteArrayList<>();
    private List<ConversationInfo> conversations = new ArrayList<>();
    private String userId;
    private int unreadTotal;
    private int unreadSingleTotal;
    private int unreadGroupTotal;

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 从 SDK 读取会话列表，成功时回调 List<ConversationInfo>
     */
    public void loadNewConversation(String userId, IUIKitCallBack callBack) {
        if (userId != null) {
            this.userId = userId;
        }
        List<ConversationInfo> list;
        try {
            list = loadConversations();
        } catch (Throwable e) {
            TUIKitLog.e(TAG, "loadConversation failed: " + e);
            if (callBack != null) {
                callBack.onError(TAG, -1, String.valueOf(e));
            }
            return;
        }
        if (callBack != null) {
            callBack.onSuccess(list);
        }
    }

    private List<ConversationInfo> loadConversations() {
        List<TIMConversation> timConversations = TIMManager.getInstance().getConversationList();
        List<ConversationInfo> list = new ArrayList<>();
        if (timConversations != null) {
            for (TIMConversation conversation : timConversations) {
                ConversationInfo info = TIMConversation2ConversationInfo(conversation);
                if (info != null) {
                    list.add(info);
                }
            }
        }
        Collections.sort(list);
        conversations = list;
        computeUnread();
        return list;
    }

    public ConversationInfo TIMConversation2ConversationInfo(TIMConversation conversation) {
        if (conversation == null || conversation.getType() == TIMConversationType.System) {
            return null;
        }
        ConversationInfo info = new ConversationInfo();
        boolean isGroup = conversation.getType() == TIMConversationType.Group;
        info.setType(ConversationInfo.TYPE_COMMON);
        info.setConversationType(conversation.getType());
        info.setGroup(isGroup);
        info.setId(conversation.getPeer());
        info.setConversationId(conversation.getPeer());
        info.setTitle(isGroup && conversation.getGroupName() != null ? conversation.getGroupName() : conversation.getPeer());
        info.setUnRead((int) conversation.getUnreadMessageNum());
        TIMMessage lastMsg = conversation.getLastMsg();
        if (lastMsg != null) {
            MessageInfo last = MessageInfoUtil.TIMMessage2MessageInfo(userId, lastMsg, isGroup);
            info.setLastMessage(last);
            info.setLastMessageTime(lastMsg.timestamp() * 1000);
        }
        return info;
    }

    /**
     * SDK 会话有变化（新消息、同步完成）：重新读取并通知监听者
     */
    public void onRefreshConversation(List<TIMConversation> changed) {
        List<ConversationInfo> old = conversations;
        List<ConversationInfo> list;
        try {
            list = loadConversations();
        } catch (Throwable e) {
            TUIKitLog.e(TAG, "onRefreshConversation failed: " + e);
            return;
        }
        for (MessageDataSourceWatcher watcher : new ArrayList<>(dataSourceWatchers.values())) {
            watcher.messageDataSource(list, old);
        }
        for (MessageDataNoTicSourceWatcher watcher : noticeWatchers) {
            watcher.messageDataNoTicSource(list);
        }
    }

    private void computeUnread() {
        int single = 0;
        int group = 0;
        for (ConversationInfo info : conversations) {
            if (info.isGroup()) {
                group += info.getUnRead();
            } else {
                single += info.getUnRead();
            }
        }
        updateUnreadTotal(single + group, single, group, "computeUnread");
    }

    public void updateUnreadTotal(int total, int single, int group, String from) {
        unreadTotal = total;
        unreadSingleTotal = single;
        unreadGroupTotal = group;
        for (MessageUnreadWatcher watcher : unreadWatchers) {
            watcher.updateUnread(total);
            watcher.updateSingleUnread(single);
            watcher.updateGroupUnread(group);
        }
    }

    public void resetGroupNoticeUnread() {
        computeUnread();
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public int getUnreadSingleTotal() {
        return unreadSingleTotal;
    }

    public int getUnreadGroupTotal() {
        return unreadGroupTotal;
    }

    public void setUnreadGroupTotal(int unreadGroupTotal) {
        this.unreadGroupTotal = unreadGroupTotal;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
            watcher.updateUnread(unreadTotal);
        }
    }

    /**
     * 移除最后加入的未读数监听（后台时加的桌面角标监听）
     */
    public void removeUnreadWatcher() {
        if (!unreadWatchers.isEmpty()) {
            unreadWatchers.remove(unreadWatchers.size() - 1);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public void addMessageDataSource(String key, MessageDataSourceWatcher watcher) {
        dataSourceWatchers.put(key, watcher);
    }

    public void addMessageDataNoticSource(MessageDataNoTicSourceWatcher watcher) {
        if (watcher != null && !noticeWatchers.contains(watcher)) {
            noticeWatchers.add(watcher);
        }
    }

    public void destroyWatcher() {
        dataSourceWatchers.clear();
        noticeWatchers.clear();
    }

    public void destroyConversation() {
        conversations = new ArrayList<>();
        unreadWatchers.clear();
        destroyWatcher();
        unreadTotal = 0;
        unreadSingleTotal = 0;
        unreadGroupTotal = 0;
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);

        void updateGroupUnread(int count);

        void updateSingleUnread(int count);
    }

    public interface MessageDataSourceWatcher {
        void messageDataSource(List<ConversationInfo> newDataSources, List<ConversationInfo> oldDataSources);
    }

    public interface MessageDataNoTicSourceWatcher {
        void messageDataNoTicSource(List<ConversationInfo> noTicList);
    }
}
