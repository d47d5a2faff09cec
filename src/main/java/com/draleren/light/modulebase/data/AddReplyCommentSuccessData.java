/*
 * Extends BaseCodeMsg with a KBCommentBean payload, returned by getData and null until filled.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import java.io.Serializable;

public class AddReplyCommentSuccessData extends BaseCodeMsg implements Serializable {
    private KBCommentBean data;

    public KBCommentBean getData() {
        return data;
    }
}
