/*
 * Group-chat chat manager, kept as one shared instance. When teacher-screen mode is on, every
 * batch of messages that the base class loads or receives passes through filterMessages, and only
 * messages whose sender is in the teacher list are kept. canAddMessage applies the same test to a
 * single message synced from another page. The mode flag and the teacher list stay on the shared
 * instance from one chat to the next until destroyChat resets them.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊；老师分屏时只留老师发的消息
 */
public class GroupChatManagerKit extends ChatManagerKit {
    private static final GroupChatManagerKit instance = new GroupChatManagerKit();
    private boolean isTeacherScreen;
    private List<String> teacherList = new ArrayList<>();

    public static GroupChatManagerKit getInstance() {
        return instance;
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    public void setIsTeacherScreen(boolean isTeacherScreen) {
        this.isTeacherScreen = isTeacherScreen;
    }

    public void setTeacherList(List<String> teacherList) {
        // A null list becomes an empty one, so filterMessages can call contains without a null
        // check.
        this.teacherList = teacherList == null ? new ArrayList<String>() : teacherList;
    }

    @Override
    protected List<MessageInfo> filterMessages(List<MessageInfo> infos) {
        if (!isTeacherScreen) {
            return infos;
        }
        List<MessageInfo> result = new ArrayList<>();
        for (MessageInfo info : infos) {
            String sender = info.getFromUser();
            // A sender matches either exactly or by the part before its first underscore. For
            // example, sender "t01_pad" passes when the list holds "t01". Messages with no sender
            // are dropped.
            if (sender != null && (teacherList.contains(sender) || teacherList.contains(sender.split("_")[0]))) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * 其他页面同步来的消息能否加入本页：当前有群聊、列表里还没有、且通过老师分屏过滤
     */
    public boolean canAddMessage(MessageInfo info) {
        // Rejects the message when no chat is open or when the provider already holds a message
        // with this id, so a synced copy is not added twice.
        if (mCurrentChatInfo == null || mCurrentProvider == null || info == null
                || mCurrentProvider.getMessageInfoById(info.getId()) != null) {
            return false;
        }
        List<MessageInfo> one = new ArrayList<>();
        one.add(info);
        return !filterMessages(one).isEmpty();
    }

    @Override
    public void destroyChat() {
        super.destroyChat();
        isTeacherScreen = false;
        teacherList = new ArrayList<>();
    }
}
