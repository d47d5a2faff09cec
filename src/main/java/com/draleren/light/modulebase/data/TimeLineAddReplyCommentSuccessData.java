/*
 * Extends BaseCodeMsg with a single KBCommentBean data field, stored and returned by reference and
 * null until set.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class TimeLineAddReplyCommentSuccessData extends BaseCodeMsg {
    private KBCommentBean data;

    public KBCommentBean getData() {
        return data;
    }

    public void setData(KBCommentBean data) {
        this.data = data;
    }
}
