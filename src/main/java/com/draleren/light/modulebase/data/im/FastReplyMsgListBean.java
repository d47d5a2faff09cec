/*
 * Pairs an integer code with a list of SendQuickBean entries. Both are read-only and are 0 and
 * null on a new instance.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.SendQuickBean;
import java.io.Serializable;
import java.util.List;

public class FastReplyMsgListBean implements Serializable {
    private int code;
    private List<SendQuickBean> data;

    public int getCode() {
        return code;
    }

    public List<SendQuickBean> getData() {
        return data;
    }
}
