/*
 * Pairs a reply comment with its deliver notice in one mutable event object; each part is set and
 * read on its own, so a receiver may find either one null if its setter was never called.
 */
package com.draleren.light.modulebase.event.newcomment;

import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.KBCommentBean;

public class AddReplyCommentDeliverSuccessEvent {
    private KBCommentBean mReplySuccessData;
    private DeliverNoticeComment mDeliverNotice;

    public KBCommentBean getReplySuccessData() {
        return mReplySuccessData;
    }

    public DeliverNoticeComment getmDeliverNotice() {
        return mDeliverNotice;
    }

    public void setReplySuccessData(KBCommentBean mReplySuccessData) {
        this.mReplySuccessData = mReplySuccessData;
    }

    public void setmDeliverNotice(DeliverNoticeComment mDeliverNotice) {
        this.mDeliverNotice = mDeliverNotice;
    }
}
