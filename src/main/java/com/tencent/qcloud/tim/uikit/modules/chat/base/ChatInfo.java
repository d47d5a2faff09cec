/*
 * Serializable holder for what is needed to open one chat: the peer or group id, the conversation
 * type, a display title and a kefu flag.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversationType;

import java.io.Serializable;

/**
 * 打开一个聊天所需的信息：对方 id（或群 id）、会话类型、标题
 */
public class ChatInfo implements Serializable {
    private String id;
    /**
     * Defaults to one-to-one, so a ChatInfo whose type is never set is opened with the one-to-one
     * manager.
     */
    private TIMConversationType type = TIMConversationType.C2C;
    private String chatName;
    private boolean kefu;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public boolean isKefu() {
        return kefu;
    }

    public void setKefu(boolean kefu) {
        this.kefu = kefu;
    }
}
