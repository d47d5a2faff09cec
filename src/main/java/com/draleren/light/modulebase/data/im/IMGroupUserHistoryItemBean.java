/*
 * Holds one history message of a group user: group id, message sequence and type, sender id,
 * avatar and nickname, a message body, paging values and a message time. Every accessor is plain
 * except the time pair, which exchange the stored primitive long for a boxed Long.
 */
package com.draleren.light.modulebase.data.im;

public class IMGroupUserHistoryItemBean {
    private String groupId;
    private int msgSeq;
    private int msgType;
    private String fromUserId;
    private String fromUserAvatar;
    private String fromUserNickName;
    private MsgBodyBean msgBody;
    /**
     * page and size sit on each item rather than on a list wrapper, so every item carries its own
     * copy.
     */
    private int page;
    private int size;
    private long msgTime;

    /**
     * Autoboxes the stored long, so this never returns null; an unset time reads as 0.
     */
    public Long getMsgTime() {
        return msgTime;
    }

    /**
     * Unboxes the argument on assignment, so passing null throws NullPointerException.
     */
    public void setMsgTime(Long msgTime) {
        this.msgTime = msgTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        this.msgSeq = msgSeq;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public MsgBodyBean getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(MsgBodyBean msgBody) {
        this.msgBody = msgBody;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }


}
