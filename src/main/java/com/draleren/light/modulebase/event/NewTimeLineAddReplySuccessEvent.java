/*
 * Carries the result data of a successful add, the list position it concerns and a reply flag. The
 * three start as null, 0 and false and can be set only through the setters.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.TimeLineAddReplyCommentSuccessData;

/**
 * @Description: 评论和回复成功
 */
public class NewTimeLineAddReplySuccessEvent {

    private TimeLineAddReplyCommentSuccessData data;
    private int position;
    private boolean isReply;

    public TimeLineAddReplyCommentSuccessData getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setData(TimeLineAddReplyCommentSuccessData data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }
}
