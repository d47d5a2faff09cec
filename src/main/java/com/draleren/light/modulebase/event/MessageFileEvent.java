/*
 * Describes one file-message action. messageType picks the action from the constants below, and
 * the other fields carry its targets: a single message id, a list of ids, a MessageInfo or a
 * ChatFileBean. All fields start null or 0 and are filled through setters, so a receiver reads
 * only the fields its type needs.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.greendao.ChatFileBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * @Description: 发送与接受文件
 */
public class MessageFileEvent {
    /**
     * The codes run 0 to 7 without gaps. Because 0 is also messageType's default, an event sent
     * without setMessageType reads as MESSAGE_SHARE.
     */
    public static final int MESSAGE_SHARE = 0;
    public static final int MESSAGE_SHARE_DB = 1;
    public static final int MESSAGE_DEL = 2;
    public static final int MESSAGE_DOWN_FINISH = 3;
    public static final int MESSAGE_FILE_DOWN = 4;
    public static final int MESSAGE_DEL_ALL = 5; //批量删除
    public static final int MESSAGE_RE_ALL = 6;
    public static final int MESSAGE_OTHER = 7;

    /**
     * setMessageType stores any int, including values outside 0 to 7; nothing here checks it.
     */
    private int messageType;
    private String messageId;
    private MessageInfo messageInfo;
    private List<String> messageIdList;

    private ChatFileBean chatFileBean;

    public ChatFileBean getChatFileBean() {
        return chatFileBean;
    }

    public void setChatFileBean(ChatFileBean chatFileBean) {
        this.chatFileBean = chatFileBean;
    }

    public MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(MessageInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public List<String> getMessageIdList() {
        return messageIdList;
    }

    public void setMessageIdList(List<String> messageIdList) {
        this.messageIdList = messageIdList;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
