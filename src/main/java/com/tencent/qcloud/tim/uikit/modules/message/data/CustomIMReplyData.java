/*
 * Reply payload: the reply text plus the replied-to message as a string and as a nested
 * ChatMessageBean, with mention fields from CustomBaseData. CustomIMMessageInfoData turns it into
 * JSON with toJson and tags it MESSAGE_TYPE_REPLY_MESSAGE.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;

public class CustomIMReplyData extends CustomBaseData {

    private String byReply;
    private String text;
    private ChatMessageBean byReplyData;

    public String getByReply() {
        return byReply;
    }

    public ChatMessageBean getByReplyData() {
        return byReplyData;
    }

    public String getText() {
        return text;
    }

    public void setByReply(String byReply) {
        this.byReply = byReply;
    }

    public void setByReplyData(ChatMessageBean byReplyData) {
        this.byReplyData = byReplyData;
    }

    public void setText(String text) {
        this.text = text;
    }
}
