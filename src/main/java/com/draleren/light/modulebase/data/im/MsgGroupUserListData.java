/*
 * Wraps a list of MsgGroupUserItemsBean under items, with only a getter and no code field.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class MsgGroupUserListData implements Serializable {
    private List<MsgGroupUserItemsBean> items;

    public List<MsgGroupUserItemsBean> getItems() {
        return items;
    }
}
