/*
 * Wraps one MsgGroupUserListData payload on top of what BaseCodeMsg holds; data stays null until
 * setData is called.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class MsgGroupUserListEntity extends BaseCodeMsg {

    private MsgGroupUserListData data;

    public MsgGroupUserListData getData() {
        return data;
    }

    public void setData(MsgGroupUserListData data) {
        this.data = data;
    }


}
