/*
 * Wraps a response whose data part is one IMGroupUserHistoryListData object, beside BaseCodeMsg
 * fields; data stays null until setData.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class IMGroupUserHistoryListEntity extends BaseCodeMsg {
    private IMGroupUserHistoryListData data;

    public IMGroupUserHistoryListData getData() {
        return data;
    }

    public void setData(IMGroupUserHistoryListData data) {
        this.data = data;
    }
}
