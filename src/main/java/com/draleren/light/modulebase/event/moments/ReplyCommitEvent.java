/*
 * Event payload for a submitted reply, built entirely through setters: ids, a list index, a type
 * code and two bean objects.
 */
package com.draleren.light.modulebase.event.moments;

import com.draleren.light.modulebase.data.AddMsgBean;
import com.draleren.light.modulebase.data.ReplyViewBean;

public class ReplyCommitEvent  {
    private int id;//圈子的主id
    private int indexPosition;//下标
    /**
     * No meaning is attached to its values here; it is 0 when setType is never called.
     */
    private int type;
    /**
     * Defaults to 0 if never set, so receivers cannot tell an unset target from an id of 0.
     */
    private int replyId;//目标回复id
    /**
     * This and addMsgBean stay null unless their setters are called, so receivers must check
     * before use.
     */
    private ReplyViewBean replyViewBean;//回复实体
    private AddMsgBean addMsgBean;//添加信息

    public AddMsgBean getAddMsgBean() {
        return addMsgBean;
    }

    public int getId() {
        return id;
    }

    public int getIndexPosition() {
        return indexPosition;
    }

    public int getReplyId() {
        return replyId;
    }

    public ReplyViewBean getReplyViewBean() {
        return replyViewBean;
    }

    public int getType() {
        return type;
    }

    public void setAddMsgBean(AddMsgBean addMsgBean) {
        this.addMsgBean = addMsgBean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyViewBean(ReplyViewBean replyViewBean) {
        this.replyViewBean = replyViewBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
