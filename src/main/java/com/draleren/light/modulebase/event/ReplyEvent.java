/*
 * Serializable wrapper around one ReplyViewBean, null until set. Java serialization of an instance
 * succeeds only if the held ReplyViewBean is itself serializable or null.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.ReplyViewBean;

import java.io.Serializable;

public class ReplyEvent implements Serializable {

    private ReplyViewBean replyViewBean;

    public ReplyViewBean getReplyViewBean() {
        return replyViewBean;
    }

    public void setReplyViewBean(ReplyViewBean replyViewBean) {
        this.replyViewBean = replyViewBean;
    }
}
