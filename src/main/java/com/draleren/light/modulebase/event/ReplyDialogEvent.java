/*
 * Wraps one ReplyViewBean that no constructor takes, so it stays null until setReplyViewBean is
 * called.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.ReplyViewBean;

public class ReplyDialogEvent {

    private ReplyViewBean replyViewBean;

    public ReplyViewBean getReplyViewBean() {
        return replyViewBean;
    }

    public void setReplyViewBean(ReplyViewBean replyViewBean) {
        this.replyViewBean = replyViewBean;
    }
}
