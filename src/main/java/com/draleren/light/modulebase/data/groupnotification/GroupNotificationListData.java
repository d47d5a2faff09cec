/*
 * Wraps a list of GroupNotificationItemBean entries, which getItems returns as stored; it is null
 * until filled.
 */
package com.draleren.light.modulebase.data.groupnotification;

import java.io.Serializable;
import java.util.List;

public class GroupNotificationListData implements Serializable {
    private List<GroupNotificationItemBean> items;

    public List<GroupNotificationItemBean> getItems() {
        return items;
    }
}
