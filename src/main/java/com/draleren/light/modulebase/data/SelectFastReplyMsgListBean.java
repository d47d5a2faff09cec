/*
 * Wraps an int code and a list of SendQuickBean entries. The list is read-only here and may be
 * null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class SelectFastReplyMsgListBean implements Serializable {
    private int code;
    private List<SendQuickBean> data;

    public int getCode() {
        return code;
    }

    public List<SendQuickBean> getData() {
        return data;
    }
}
