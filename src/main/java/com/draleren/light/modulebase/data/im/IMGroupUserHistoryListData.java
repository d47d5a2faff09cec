/*
 * Wraps a list of IMGroupUserHistoryItemBean entries under items. It has no code field and no
 * setter.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class IMGroupUserHistoryListData implements Serializable {
    private List<IMGroupUserHistoryItemBean> items;

    public List<IMGroupUserHistoryItemBean> getItems() {
        return items;
    }
}
